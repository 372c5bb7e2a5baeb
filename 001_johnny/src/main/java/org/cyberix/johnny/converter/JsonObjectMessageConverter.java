/*
 * Converts between HTTP bodies and org.json JSONObject values for application/json. Reading
 * decodes the whole body as UTF-8 and parses it. Writing emits the object's compact text followed
 * by a newline, matching the trailing newline that the Jackson-based converter adds.
 */
package org.cyberix.johnny.converter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.AbstractHttpMessageConverter;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.converter.HttpMessageNotWritableException;

public class JsonObjectMessageConverter extends AbstractHttpMessageConverter<JSONObject> {

  public JsonObjectMessageConverter() {
    super(MediaType.APPLICATION_JSON);
  }

  @Override
  protected boolean supports(@NotNull Class<?> clazz) {
    // Exact class match, so subclasses of JSONObject are not handled by this converter.
    return JSONObject.class.equals(clazz);
  }

  @Override
  @NotNull
  protected JSONObject readInternal(@NotNull Class<? extends JSONObject> clazz, HttpInputMessage inputMessage)
      throws IOException, HttpMessageNotReadableException {
    String message = IOUtils.toString(inputMessage.getBody(), StandardCharsets.UTF_8);
    // Text that is not a JSON object, including an empty body, makes the JSONObject constructor
    // throw.
    return new JSONObject(message);
  }

  @Override
  protected void writeInternal(JSONObject jsonObject, HttpOutputMessage outputMessage)
      throws IOException, HttpMessageNotWritableException {
    String message = jsonObject.toString() + '\n';
    outputMessage.getBody().write(message.getBytes(StandardCharsets.UTF_8));
  }
}
