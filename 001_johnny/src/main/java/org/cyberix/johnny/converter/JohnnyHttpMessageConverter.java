/*
 * Serializes response objects to JSON through Spring's Jackson converter, then appends one newline
 * byte, so each JSON body written by it ends with a line break.
 */
package org.cyberix.johnny.converter;

import java.io.IOException;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.converter.HttpMessageNotWritableException;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.lang.Nullable;

public class JohnnyHttpMessageConverter  extends MappingJackson2HttpMessageConverter {

  @Override
  protected void writeInternal(@NotNull Object object, @Nullable Type type, HttpOutputMessage outputMessage)
      throws IOException, HttpMessageNotWritableException {
    super.writeInternal(object, type, outputMessage);
    // Runs after the Jackson output is written, so the newline lands after the closing bracket or
    // brace.
    outputMessage.getBody().write('\n');
  }
}
