/*
 * Shows the generated jOOQ schema at work against H2. It creates every table of the Public schema,
 * inserts a portal, a schedule that refers to it and a carousel that refers to both, then selects
 * the carousel with its portal and schedule names. main and the test both call storeAndReadBack on
 * a context whose schema already exists.
 */
package org.cyberix.portal.database.example;

import static org.cyberix.portal.database.impl.jooq.generated.tables.Portals.PORTALS;
import static org.cyberix.portal.database.impl.jooq.generated.tables.PromoBannerCarousel.PROMO_BANNER_CAROUSEL;
import static org.cyberix.portal.database.impl.jooq.generated.tables.Schedules.SCHEDULES;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.cyberix.portal.database.impl.jooq.generated.Public;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PortalsRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PromoBannerCarouselRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.SchedulesRecord;
import org.jooq.DDLExportConfiguration;
import org.jooq.DSLContext;
import org.jooq.Record3;
import org.jooq.Result;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * Creates the portal schema in an in-memory H2 database from the generated classes, stores a
 * portal, a schedule and a promo carousel, and reads them back through implicit joins.
 */
public final class PortalDatabaseExample {

    public static void main(String[] args) throws SQLException {
        // The database is named and in memory, so it lasts only while this connection is open and
        // disappears when the try block closes it.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:portal")) {
            DSLContext db = DSL.using(connection, SQLDialect.H2);
            // The DDL is produced from the generated classes rather than from SQL scripts, so the
            // tables match the generated code; it must run before any insert.
            db.ddl(Public.PUBLIC, new DDLExportConfiguration().createSchemaIfNotExists(true)).executeBatch();
            System.out.println(storeAndReadBack(db));
        }
    }

    /**
     * The insertion order follows the foreign keys: a row can only point at ids that earlier
     * store() calls have inserted. Reading ID after store() relies on jOOQ putting the generated
     * key back into the record.
     */
    static Result<Record3<String, String, String>> storeAndReadBack(DSLContext db) {
        PortalsRecord portal = db.newRecord(PORTALS);
        portal.set(PORTALS.NAME, "cafe");
        portal.set(PORTALS.SCOPE, "cafe.root");
        portal.store();

        SchedulesRecord schedule = db.newRecord(SCHEDULES);
        schedule.set(SCHEDULES.PORTAL_ID, portal.get(PORTALS.ID));
        schedule.set(SCHEDULES.NAME, "weekdays");
        schedule.store();

        PromoBannerCarouselRecord carousel = db.newRecord(PROMO_BANNER_CAROUSEL);
        carousel.set(PROMO_BANNER_CAROUSEL.LINK_NAME, "main");
        carousel.set(PROMO_BANNER_CAROUSEL.PORTAL_ID, portal.get(PORTALS.ID));
        carousel.set(PROMO_BANNER_CAROUSEL.LANG, "en");
        carousel.set(PROMO_BANNER_CAROUSEL.SCHEDULE_ID, schedule.get(SCHEDULES.ID));
        carousel.store();

        // portals() and schedules() are implicit-join paths along the carousel's foreign keys, so
        // no explicit JOIN is written; there is one result row per carousel row.
        return db.select(PROMO_BANNER_CAROUSEL.LINK_NAME, PROMO_BANNER_CAROUSEL.portals().NAME,
                        PROMO_BANNER_CAROUSEL.schedules().NAME)
                .from(PROMO_BANNER_CAROUSEL)
                .fetch();
    }
}
