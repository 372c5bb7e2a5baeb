/*
 * Checks request fields against fixed formats and returns each value unchanged when it passes,
 * otherwise throws JohnnyException with HTTP 400 naming the field; the class holds no state beyond
 * two precompiled patterns.
 */
package org.cyberix.johnny.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.johnny.exception.JohnnyException;
import org.springframework.http.HttpStatus;

/**
 * В этом классе переносятся все методы для валидации полей запроса.
 * */
public final class ValidationUtils {
    private static final Pattern TARIFF_CODE_PATTERN = Pattern.compile("[a-zA-Z0-9]{1,64}");
    /**
     * The lookahead caps the whole string at 235 characters; each dot-separated label is 1 to 63
     * letters, digits, underscores or hyphens, may not start with a hyphen or underscore, and
     * doubled ones are rejected.
     */
    private static final Pattern DOMAIN_PATTERN = Pattern.compile("(?=^.{1,235}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_-]{1,63}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_-]{1,63})$)");

    public static String validateUsername(String username) throws JohnnyException {
        // isNumeric is false for null or empty, so length() is never reached on null; "1234567"
        // passes, "123456" fails.
        if (!StringUtils.isNumeric(username) || username.length() < 7 || username.length() > 15) {
            throw new JohnnyException(HttpStatus.BAD_REQUEST, "The field \"username\" does not respect the required format.");
        }
        return username;
    }

    public static String validateTariffCode(String tariffCode) throws JohnnyException {
        // matches() needs the whole string, so "ab-1" fails.
        if (tariffCode == null || !TARIFF_CODE_PATTERN.matcher(tariffCode).matches()) {
            throw new JohnnyException(HttpStatus.BAD_REQUEST, "The field \"tariff_code\" does not respect the required format.");
        }
        return tariffCode;
    }

    public static String validateDomain(String domain) throws JohnnyException {
        if (domain == null || !DOMAIN_PATTERN.matcher(domain).matches()) {
            throw new JohnnyException(HttpStatus.BAD_REQUEST, "The field \"domain\" does not respect the required format.");
        }
        return domain;
    }

    public static String validateAccountId(String accountId) throws JohnnyException {
        // Only exactly twelve digits pass.
        if (!StringUtils.isNumeric(accountId) || accountId.length() != 12) {
            throw new JohnnyException(HttpStatus.BAD_REQUEST, "The field \"account_id\" does not respect the required format.");
        }
        return accountId;
    }
    private ValidationUtils() {
        throw new UnsupportedOperationException();
    }
}
