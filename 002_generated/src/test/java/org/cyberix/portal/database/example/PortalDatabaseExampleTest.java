/*
 * Runs PortalDatabaseExample.storeAndReadBack on a fresh schema and checks the joined row it
 * returns. It also checks that the generated DDL refuses a second portal with a name already in
 * use.
 */
package org.cyberix.portal.database.example;

import static org.cyberix.portal.database.impl.jooq.generated.tables.Portals.PORTALS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;

import org.cyberix.portal.database.impl.jooq.generated.Public;
import org.jooq.DDLExportConfiguration;
import org.jooq.DSLContext;
import org.jooq.Record3;
import org.jooq.Result;
import org.jooq.SQLDialect;
import org.jooq.exception.DataAccessException;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.Test;

class PortalDatabaseExampleTest {

    @Test
    void roundTripThroughTheGeneratedSchemaAndItsUniqueKeys() throws Exception {
        // An unnamed in-memory H2 database is private to this connection, so it shares nothing
        // with the "portal" database that main opens.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:")) {
            DSLContext db = DSL.using(connection, SQLDialect.H2);
            db.ddl(Public.PUBLIC, new DDLExportConfiguration().createSchemaIfNotExists(true)).executeBatch();

            Result<Record3<String, String, String>> rows = PortalDatabaseExample.storeAndReadBack(db);

            // Exactly one carousel was stored, so the implicit joins must yield one row: "main",
            // "cafe" and "weekdays".
            assertEquals(1, rows.size());
            assertEquals("main", rows.get(0).value1());
            assertEquals("cafe", rows.get(0).value2());
            assertEquals("weekdays", rows.get(0).value3());
            // The first portal was accepted with just these two columns, and this one differs only
            // in scope, so the failure can only come from the repeated name "cafe" under a unique
            // key.
            assertThrows(DataAccessException.class, () ->
                    db.insertInto(PORTALS, PORTALS.NAME, PORTALS.SCOPE).values("cafe", "other.root").execute());
        }
    }
}
