/*
 * Sets up Spring MVC by hand, so Spring Boot's MVC auto-configuration steps aside. Every handled
 * request passes through the JWT interceptor, and the message converters are set in two steps:
 * configureMessageConverters fills the list first, then extendMessageConverters adjusts it.
 */
package org.cyberix.johnny.config;

import java.util.List;

import org.cyberix.johnny.converter.JohnnyHttpMessageConverter;
import org.cyberix.johnny.converter.JsonObjectMessageConverter;
import org.cyberix.johnny.interceptor.HttpJwtInterceptor;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurationSupport;

@Configuration
public class MvcConfig extends WebMvcConfigurationSupport {

    private final HttpJwtInterceptor httpJwtInterceptor;

    public MvcConfig(HttpJwtInterceptor httpJwtInterceptor) {
        this.httpJwtInterceptor = httpJwtInterceptor;
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Registered with no path patterns, so the interceptor applies to every handler request.
        registry.addInterceptor(httpJwtInterceptor);
    }

    @Override
    protected void configureMessageConverters(List<HttpMessageConverter<?>> converters) {
        // This runs before extendMessageConverters, so the JSONObject converter inserted there at
        // index 0 still ends up ahead of this one.
        converters.add(new JohnnyHttpMessageConverter());
        super.configureMessageConverters(converters);
    }

    @Override
    public void extendMessageConverters(List<HttpMessageConverter<?>> converters) {
        // First, so that a JSONObject is not written as a bean by the Jackson converter.
        converters.add(0, new JsonObjectMessageConverter());
    }

}
