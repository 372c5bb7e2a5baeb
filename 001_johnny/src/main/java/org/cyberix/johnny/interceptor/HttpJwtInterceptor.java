/*
 * Spring MVC interceptor that checks a JWT before each handled request. It reads the Authorization
 * header, strips the Bearer word, and asks JwtService to validate what remains. A missing header
 * or a rejected token throws JohnnyException with status 403; otherwise the request proceeds.
 */
package org.cyberix.johnny.interceptor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.cyberix.johnny.exception.JohnnyException;
import org.cyberix.johnny.service.JwtService;
import org.jetbrains.annotations.NotNull;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

@Component
public class HttpJwtInterceptor implements HandlerInterceptor {

  private final JwtService jwtService;

  public HttpJwtInterceptor(JwtService jwtService) {
    this.jwtService = jwtService;
  }

  @Override
  public boolean preHandle(
      @NotNull HttpServletRequest request,
      @NotNull HttpServletResponse response,
      @NotNull Object handler
  ) throws Exception {
    verifyToken(request);
    // Reaching this line means verifyToken returned normally, so the token was accepted.
    return true;
  }

  private void verifyToken(HttpServletRequest request) throws Exception {
    String header = request.getHeader("Authorization");
    if (header != null) {
      // Removing "Bearer" and trimming turns "Bearer abc.def" into "abc.def".
      String token = header.replace("Bearer", "").trim();
      if (jwtService.isValid(token)) {
        return;
      }
      throw new JohnnyException(HttpStatus.FORBIDDEN, "Token is invalid.");
    }
    throw new JohnnyException(HttpStatus.FORBIDDEN, "Missing security token.");
  }
}
