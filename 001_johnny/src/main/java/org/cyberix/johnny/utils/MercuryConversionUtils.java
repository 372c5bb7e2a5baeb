package org.cyberix.johnny.utils;

import com.google.protobuf.Timestamp;

import grpc.Attribute;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.johnny.object.MercuryAttribute;

/**
 * Переносит все методы для конвертации сообщений в более читабельный java объект.
 * */
public final class MercuryConversionUtils {

    public static List<MercuryAttribute> fromProtoList(List<Attribute> attributes) {
        return attributes.stream()
                .map(MercuryAttribute::new)
                .collect(Collectors.toList());
    }

    public static Calendar fromTimestamp(Timestamp timestamp) {
        Calendar calendar = Calendar.getInstance();
        // Nanos are kept to the millisecond, so 12 s plus 900000000 ns gives 12900 ms.
        // The Calendar uses the JVM default zone.
        calendar.setTimeInMillis(timestamp.getSeconds() * 1000L + timestamp.getNanos() / 1_000_000);

        return calendar;
    }

    public static Attribute createProtoAttribute(final String name, final String operator, final String value) {
        return Attribute.newBuilder()
                .setName(name)
                .setOper(operator)
                .setValue(value)
                .build();
    }

    /**
     * Throws even when called by reflection.
     */
    private MercuryConversionUtils() {
        throw new UnsupportedOperationException();
    }
}
