/*
 * Maps the public poll_stat_session table for jOOQ, fetched as PollStatSessionRecord: an identity
 * id, a VARCHAR(64) user, an integer poll_id and a timestamp with six fractional digits, all
 * non-null. The timestamp column carries CURRENT_TIMESTAMP as its default, so an insert that
 * leaves it out gets the database clock value. getIndexes is not overridden here. Two unique keys
 * are reported, and the single foreign key backs the polls() join path. Aliases, renames and path
 * tables are each new instances with their own TableField objects bound to them.
 */
package org.cyberix.portal.database.impl.jooq.generated.tables;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.cyberix.portal.database.impl.jooq.generated.Keys;
import org.cyberix.portal.database.impl.jooq.generated.Public;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PollStatSessionRecord;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Row4;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class PollStatSession extends TableImpl<PollStatSessionRecord> {

    private static final long serialVersionUID = -433972252;

    /**
     * The reference instance of <code>public.poll_stat_session</code>
     */
    public static final PollStatSession POLL_STAT_SESSION = new PollStatSession();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<PollStatSessionRecord> getRecordType() {
        return PollStatSessionRecord.class;
    }

    /**
     * The column <code>public.poll_stat_session.id</code>.
     */
    public final TableField<PollStatSessionRecord, Integer> ID = createField(DSL.name("id"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>public.poll_stat_session.user</code>.
     */
    public final TableField<PollStatSessionRecord, String> USER = createField(DSL.name("user"), SQLDataType.VARCHAR(64).nullable(false), this, "");

    /**
     * The column <code>public.poll_stat_session.poll_id</code>.
     */
    public final TableField<PollStatSessionRecord, Integer> POLL_ID = createField(DSL.name("poll_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>public.poll_stat_session.timestamp</code>.
     */
    public final TableField<PollStatSessionRecord, Timestamp> TIMESTAMP = createField(DSL.name("timestamp"), SQLDataType.TIMESTAMP.precision(6).nullable(false).defaultValue(DSL.field("CURRENT_TIMESTAMP", SQLDataType.TIMESTAMP)), this, "");

    /**
     * Create a <code>public.poll_stat_session</code> table reference
     */
    public PollStatSession() {
        // Builds the unaliased table named poll_stat_session; the static POLL_STAT_SESSION is
        // created in this form.
        this(DSL.name("poll_stat_session"), null);
    }

    /**
     * Create an aliased <code>public.poll_stat_session</code> table reference
     */
    public PollStatSession(String alias) {
        // The alias wraps POLL_STAT_SESSION, so the aliased table keeps the same columns and keys.
        this(DSL.name(alias), POLL_STAT_SESSION);
    }

    /**
     * Create an aliased <code>public.poll_stat_session</code> table reference
     */
    public PollStatSession(Name alias) {
        this(alias, POLL_STAT_SESSION);
    }

    private PollStatSession(Name alias, Table<PollStatSessionRecord> aliased) {
        this(alias, aliased, null);
    }

    private PollStatSession(Name alias, Table<PollStatSessionRecord> aliased, Field<?>[] parameters) {
        // The schema argument is null because getSchema supplies Public.PUBLIC; the empty comment
        // and TableOptions.table() mark it as an ordinary table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    public <O extends Record> PollStatSession(Table<O> child, ForeignKey<O, PollStatSessionRecord> key) {
        // This is the target-side constructor that PollStatOption.pollStatSession() and
        // PollStatText.pollStatSession() call, passing themselves as child together with their
        // foreign key.
        super(child, key, POLL_STAT_SESSION);
    }

    @Override
    public Schema getSchema() {
        return Public.PUBLIC;
    }

    @Override
    public Identity<PollStatSessionRecord, Integer> getIdentity() {
        // Ties id to the Keys identity constant, matching identity(true) on the column, so jOOQ
        // can fetch the assigned id after an insert.
        return Keys.IDENTITY_POLL_STAT_SESSION;
    }

    @Override
    public UniqueKey<PollStatSessionRecord> getPrimaryKey() {
        return Keys.CONSTRAINT_7;
    }

    @Override
    public List<UniqueKey<PollStatSessionRecord>> getKeys() {
        // CONSTRAINT_7 appears both as the primary key and first in this list, and CONSTRAINT_7B
        // is a second unique key, so getKeys holds two entries while getPrimaryKey returns one.
        return Arrays.<UniqueKey<PollStatSessionRecord>>asList(Keys.CONSTRAINT_7, Keys.CONSTRAINT_7B);
    }

    @Override
    public List<ForeignKey<PollStatSessionRecord, ?>> getReferences() {
        return Arrays.<ForeignKey<PollStatSessionRecord, ?>>asList(Keys.CONSTRAINT_7B7);
    }

    public Polls polls() {
        // Follows CONSTRAINT_7B7, the only reference listed, to reach the Polls table.
        return new Polls(this, Keys.CONSTRAINT_7B7);
    }

    @Override
    public PollStatSession as(String alias) {
        return new PollStatSession(DSL.name(alias), this);
    }

    @Override
    public PollStatSession as(Name alias) {
        return new PollStatSession(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public PollStatSession rename(String name) {
        // Rename returns an unaliased table under the given name; its columns and keys stay those
        // declared for poll_stat_session.
        return new PollStatSession(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public PollStatSession rename(Name name) {
        return new PollStatSession(name, null);
    }

    // -------------------------------------------------------------------------
    // Row4 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row4<Integer, String, Integer, Timestamp> fieldsRow() {
        // The Row4 type parameters follow the declared order id, user, poll_id, timestamp, so the
        // raw cast must be kept in step with any column change.
        return (Row4) super.fieldsRow();
    }
}
