/*
 * Maps the public portal_resources table for jOOQ, fetched as PortalResourcesRecord: an identity
 * id, portal_id, a VARCHAR(64) link_name, a VARCHAR(5) lang, an optional schedule_id, a
 * VARCHAR(255) mime_type, the content bytes as a BLOB and an updated timestamp. Every column
 * except schedule_id is non-null. updated defaults to CURRENT_TIMESTAMP with six fractional
 * digits, and as a column default it takes effect only when a row is inserted without it. Its two
 * foreign keys let portals() and schedules() build join paths to the Portals and Schedules tables.
 * The static PORTAL_RESOURCES instance is the root for aliases, and every derived table is a new
 * instance with its own bound column objects.
 */
package org.cyberix.portal.database.impl.jooq.generated.tables;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.cyberix.portal.database.impl.jooq.generated.Indexes;
import org.cyberix.portal.database.impl.jooq.generated.Keys;
import org.cyberix.portal.database.impl.jooq.generated.Public;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PortalResourcesRecord;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.Index;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Row8;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class PortalResources extends TableImpl<PortalResourcesRecord> {

    private static final long serialVersionUID = 1074621788;

    /**
     * The reference instance of <code>public.portal_resources</code>
     */
    public static final PortalResources PORTAL_RESOURCES = new PortalResources();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<PortalResourcesRecord> getRecordType() {
        return PortalResourcesRecord.class;
    }

    /**
     * The column <code>public.portal_resources.id</code>.
     */
    public final TableField<PortalResourcesRecord, Integer> ID = createField(DSL.name("id"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>public.portal_resources.portal_id</code>.
     */
    public final TableField<PortalResourcesRecord, Integer> PORTAL_ID = createField(DSL.name("portal_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>public.portal_resources.link_name</code>.
     */
    public final TableField<PortalResourcesRecord, String> LINK_NAME = createField(DSL.name("link_name"), SQLDataType.VARCHAR(64).nullable(false), this, "");

    /**
     * The column <code>public.portal_resources.lang</code>.
     */
    public final TableField<PortalResourcesRecord, String> LANG = createField(DSL.name("lang"), SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>public.portal_resources.schedule_id</code>.
     */
    public final TableField<PortalResourcesRecord, Integer> SCHEDULE_ID = createField(DSL.name("schedule_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>public.portal_resources.mime_type</code>.
     */
    public final TableField<PortalResourcesRecord, String> MIME_TYPE = createField(DSL.name("mime_type"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>public.portal_resources.content</code>.
     */
    public final TableField<PortalResourcesRecord, byte[]> CONTENT = createField(DSL.name("content"), SQLDataType.BLOB.nullable(false), this, "");

    /**
     * The column <code>public.portal_resources.updated</code>.
     */
    public final TableField<PortalResourcesRecord, Timestamp> UPDATED = createField(DSL.name("updated"), SQLDataType.TIMESTAMP.precision(6).nullable(false).defaultValue(DSL.field("CURRENT_TIMESTAMP", SQLDataType.TIMESTAMP)), this, "");

    /**
     * Create a <code>public.portal_resources</code> table reference
     */
    public PortalResources() {
        // The no-argument form yields the real portal_resources table with no alias;
        // PORTAL_RESOURCES is created this way at class load.
        this(DSL.name("portal_resources"), null);
    }

    /**
     * Create an aliased <code>public.portal_resources</code> table reference
     */
    public PortalResources(String alias) {
        // Wraps PORTAL_RESOURCES, so that instance must be initialised before any alias is made;
        // static initialisation ensures this for code outside this class.
        this(DSL.name(alias), PORTAL_RESOURCES);
    }

    /**
     * Create an aliased <code>public.portal_resources</code> table reference
     */
    public PortalResources(Name alias) {
        this(alias, PORTAL_RESOURCES);
    }

    private PortalResources(Name alias, Table<PortalResourcesRecord> aliased) {
        this(alias, aliased, null);
    }

    private PortalResources(Name alias, Table<PortalResourcesRecord> aliased, Field<?>[] parameters) {
        // Receives null for the schema, because getSchema returns Public.PUBLIC, and null
        // parameters, since the table takes no arguments.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    public <O extends Record> PortalResources(Table<O> child, ForeignKey<O, PortalResourcesRecord> key) {
        // Target side of a navigation into portal_resources: child and key are kept so jOOQ can
        // render the join back to the child table.
        super(child, key, PORTAL_RESOURCES);
    }

    @Override
    public Schema getSchema() {
        return Public.PUBLIC;
    }

    @Override
    public List<Index> getIndexes() {
        return Arrays.<Index>asList(Indexes.PORTAL_RESOURCE_BY_KEY);
    }

    @Override
    public Identity<PortalResourcesRecord, Integer> getIdentity() {
        // Matches identity(true) on id, so jOOQ treats the column as database-assigned and can
        // return the new value after an insert.
        return Keys.IDENTITY_PORTAL_RESOURCES;
    }

    @Override
    public UniqueKey<PortalResourcesRecord> getPrimaryKey() {
        // CONSTRAINT_3 is the only unique key, returned both here and by getKeys.
        return Keys.CONSTRAINT_3;
    }

    @Override
    public List<UniqueKey<PortalResourcesRecord>> getKeys() {
        return Arrays.<UniqueKey<PortalResourcesRecord>>asList(Keys.CONSTRAINT_3);
    }

    @Override
    public List<ForeignKey<PortalResourcesRecord, ?>> getReferences() {
        // The list order pairs CONSTRAINT_39 with portals() and CONSTRAINT_39E with schedules().
        return Arrays.<ForeignKey<PortalResourcesRecord, ?>>asList(Keys.CONSTRAINT_39, Keys.CONSTRAINT_39E);
    }

    public Portals portals() {
        return new Portals(this, Keys.CONSTRAINT_39);
    }

    public Schedules schedules() {
        // schedule_id is the one nullable column, so a row with a null schedule_id has no
        // Schedules row to match along this path.
        return new Schedules(this, Keys.CONSTRAINT_39E);
    }

    @Override
    public PortalResources as(String alias) {
        // Built on this instance, so aliasing an alias still resolves to portal_resources columns.
        return new PortalResources(DSL.name(alias), this);
    }

    @Override
    public PortalResources as(Name alias) {
        return new PortalResources(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public PortalResources rename(String name) {
        // Null as the aliased table makes a plain table under the new name, keeping the columns
        // and keys declared here.
        return new PortalResources(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public PortalResources rename(Name name) {
        return new PortalResources(name, null);
    }

    // -------------------------------------------------------------------------
    // Row8 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row8<Integer, Integer, String, String, Integer, String, byte[], Timestamp> fieldsRow() {
        // Row8 lists the eight columns in declared order, with byte[] for content and Timestamp
        // for updated; the raw cast must change with any column added, removed or moved.
        return (Row8) super.fieldsRow();
    }
}
