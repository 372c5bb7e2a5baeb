/*
 * Maps the public poll_stat_option table for jOOQ, with five non-null integer columns id,
 * session_id, poll_id, question_id and option_id, fetched as PollStatOptionRecord. The id column
 * is marked as an identity, and getIdentity exposes the matching Keys constant so jOOQ treats the
 * column as database-assigned on insert. Two foreign keys are declared, and pollStatSession() and
 * polls() each turn one of them into a join path to PollStatSession or Polls. Each instance,
 * whether the static POLL_STAT_OPTION, an alias or a path, owns its own TableField objects, so
 * column references render with that instance's name.
 */
package org.cyberix.portal.database.impl.jooq.generated.tables;

import java.util.Arrays;
import java.util.List;

import org.cyberix.portal.database.impl.jooq.generated.Indexes;
import org.cyberix.portal.database.impl.jooq.generated.Keys;
import org.cyberix.portal.database.impl.jooq.generated.Public;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PollStatOptionRecord;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.Index;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Row5;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class PollStatOption extends TableImpl<PollStatOptionRecord> {

    private static final long serialVersionUID = 394971541;

    /**
     * The reference instance of <code>public.poll_stat_option</code>
     */
    public static final PollStatOption POLL_STAT_OPTION = new PollStatOption();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<PollStatOptionRecord> getRecordType() {
        return PollStatOptionRecord.class;
    }

    /**
     * The column <code>public.poll_stat_option.id</code>.
     */
    public final TableField<PollStatOptionRecord, Integer> ID = createField(DSL.name("id"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>public.poll_stat_option.session_id</code>.
     */
    public final TableField<PollStatOptionRecord, Integer> SESSION_ID = createField(DSL.name("session_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>public.poll_stat_option.poll_id</code>.
     */
    public final TableField<PollStatOptionRecord, Integer> POLL_ID = createField(DSL.name("poll_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>public.poll_stat_option.question_id</code>.
     */
    public final TableField<PollStatOptionRecord, Integer> QUESTION_ID = createField(DSL.name("question_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>public.poll_stat_option.option_id</code>.
     */
    public final TableField<PollStatOptionRecord, Integer> OPTION_ID = createField(DSL.name("option_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * Create a <code>public.poll_stat_option</code> table reference
     */
    public PollStatOption() {
        // With no aliased table, the instance renders under its own name poll_stat_option; the
        // static reference instance is built through this constructor.
        this(DSL.name("poll_stat_option"), null);
    }

    /**
     * Create an aliased <code>public.poll_stat_option</code> table reference
     */
    public PollStatOption(String alias) {
        // Both public alias constructors wrap the static instance, so new PollStatOption("a") and
        // POLL_STAT_OPTION.as("a") both render as poll_stat_option aliased a.
        this(DSL.name(alias), POLL_STAT_OPTION);
    }

    /**
     * Create an aliased <code>public.poll_stat_option</code> table reference
     */
    public PollStatOption(Name alias) {
        this(alias, POLL_STAT_OPTION);
    }

    private PollStatOption(Name alias, Table<PollStatOptionRecord> aliased) {
        this(alias, aliased, null);
    }

    private PollStatOption(Name alias, Table<PollStatOptionRecord> aliased, Field<?>[] parameters) {
        // Every other constructor funnels into this one; parameters stays null because the table
        // takes no arguments.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    public <O extends Record> PollStatOption(Table<O> child, ForeignKey<O, PollStatOptionRecord> key) {
        // Invoked when another table follows a foreign key to poll_stat_option; the result
        // remembers child and key so jOOQ can derive the join, and it is aliased to
        // POLL_STAT_OPTION.
        super(child, key, POLL_STAT_OPTION);
    }

    @Override
    public Schema getSchema() {
        return Public.PUBLIC;
    }

    @Override
    public List<Index> getIndexes() {
        return Arrays.<Index>asList(Indexes.POLL_ANSWER_BY_POLL_ID);
    }

    @Override
    public Identity<PollStatOptionRecord, Integer> getIdentity() {
        // Returning a non-null identity lets jOOQ read back the id assigned by the database after
        // a record is stored.
        return Keys.IDENTITY_POLL_STAT_OPTION;
    }

    @Override
    public UniqueKey<PollStatOptionRecord> getPrimaryKey() {
        return Keys.CONSTRAINT_A2;
    }

    @Override
    public List<UniqueKey<PollStatOptionRecord>> getKeys() {
        return Arrays.<UniqueKey<PollStatOptionRecord>>asList(Keys.CONSTRAINT_A2);
    }

    @Override
    public List<ForeignKey<PollStatOptionRecord, ?>> getReferences() {
        // Each navigation method below uses one of these two constants: CONSTRAINT_A2E for
        // pollStatSession() and CONSTRAINT_A2EC for polls().
        return Arrays.<ForeignKey<PollStatOptionRecord, ?>>asList(Keys.CONSTRAINT_A2E, Keys.CONSTRAINT_A2EC);
    }

    public PollStatSession pollStatSession() {
        // Builds a PollStatSession reachable from this instance through CONSTRAINT_A2E, so session
        // columns can be selected without an explicit join condition.
        return new PollStatSession(this, Keys.CONSTRAINT_A2E);
    }

    public Polls polls() {
        return new Polls(this, Keys.CONSTRAINT_A2EC);
    }

    @Override
    public PollStatOption as(String alias) {
        // Uses this as the aliased table, so aliasing an alias still refers back to the same
        // underlying table.
        return new PollStatOption(DSL.name(alias), this);
    }

    @Override
    public PollStatOption as(Name alias) {
        return new PollStatOption(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public PollStatOption rename(String name) {
        // A null aliased table gives a fresh table under the new name with the same columns, not
        // an alias.
        return new PollStatOption(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public PollStatOption rename(Name name) {
        return new PollStatOption(name, null);
    }

    // -------------------------------------------------------------------------
    // Row5 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row5<Integer, Integer, Integer, Integer, Integer> fieldsRow() {
        // The five declared columns, all Integer, match Row5<Integer, Integer, Integer, Integer,
        // Integer>; the raw cast relies on that count and order.
        return (Row5) super.fieldsRow();
    }
}
