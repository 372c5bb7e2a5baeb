/*
 * Maps the public poll_stat_text table for jOOQ, fetched as PollStatTextRecord: an integer
 * identity id, integer session_id, poll_id and question_id, and a VARCHAR(255) text column, all
 * non-null. It has the same shape as poll_stat_option, except that the fifth column holds a string
 * instead of an integer option id. The two foreign keys from getReferences back the
 * pollStatSession() and polls() join paths. The identity, primary key and index lookups return
 * constants from Keys and Indexes. Each alias, rename or path is a new instance whose column
 * objects are bound to it.
 */
package org.cyberix.portal.database.impl.jooq.generated.tables;

import java.util.Arrays;
import java.util.List;

import org.cyberix.portal.database.impl.jooq.generated.Indexes;
import org.cyberix.portal.database.impl.jooq.generated.Keys;
import org.cyberix.portal.database.impl.jooq.generated.Public;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PollStatTextRecord;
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

public class PollStatText extends TableImpl<PollStatTextRecord> {

    private static final long serialVersionUID = -1005101998;

    /**
     * The reference instance of <code>public.poll_stat_text</code>
     */
    public static final PollStatText POLL_STAT_TEXT = new PollStatText();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<PollStatTextRecord> getRecordType() {
        return PollStatTextRecord.class;
    }

    /**
     * The column <code>public.poll_stat_text.id</code>.
     */
    public final TableField<PollStatTextRecord, Integer> ID = createField(DSL.name("id"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>public.poll_stat_text.session_id</code>.
     */
    public final TableField<PollStatTextRecord, Integer> SESSION_ID = createField(DSL.name("session_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>public.poll_stat_text.poll_id</code>.
     */
    public final TableField<PollStatTextRecord, Integer> POLL_ID = createField(DSL.name("poll_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>public.poll_stat_text.question_id</code>.
     */
    public final TableField<PollStatTextRecord, Integer> QUESTION_ID = createField(DSL.name("question_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>public.poll_stat_text.text</code>.
     */
    public final TableField<PollStatTextRecord, String> TEXT = createField(DSL.name("text"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * Create a <code>public.poll_stat_text</code> table reference
     */
    public PollStatText() {
        // The static POLL_STAT_TEXT is built through this constructor, named poll_stat_text and
        // aliasing nothing.
        this(DSL.name("poll_stat_text"), null);
    }

    /**
     * Create an aliased <code>public.poll_stat_text</code> table reference
     */
    public PollStatText(String alias) {
        // Because the alias wraps POLL_STAT_TEXT, the aliased table shares its keys and columns
        // but renders under the alias name.
        this(DSL.name(alias), POLL_STAT_TEXT);
    }

    /**
     * Create an aliased <code>public.poll_stat_text</code> table reference
     */
    public PollStatText(Name alias) {
        this(alias, POLL_STAT_TEXT);
    }

    private PollStatText(Name alias, Table<PollStatTextRecord> aliased) {
        this(alias, aliased, null);
    }

    private PollStatText(Name alias, Table<PollStatTextRecord> aliased, Field<?>[] parameters) {
        // All construction ends here; TableImpl receives the name, a null schema since getSchema
        // is overridden, the aliased table if any, and no parameters.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    public <O extends Record> PollStatText(Table<O> child, ForeignKey<O, PollStatTextRecord> key) {
        // Used when another table navigates into poll_stat_text by a foreign key; the new instance
        // records child and key for join rendering.
        super(child, key, POLL_STAT_TEXT);
    }

    @Override
    public Schema getSchema() {
        return Public.PUBLIC;
    }

    @Override
    public List<Index> getIndexes() {
        return Arrays.<Index>asList(Indexes.POLL_ID_TEXT_IDX);
    }

    @Override
    public Identity<PollStatTextRecord, Integer> getIdentity() {
        // Keeps jOOQ aware that id is filled by the database, matching identity(true) on the
        // column, so a stored record can receive its new id.
        return Keys.IDENTITY_POLL_STAT_TEXT;
    }

    @Override
    public UniqueKey<PollStatTextRecord> getPrimaryKey() {
        return Keys.CONSTRAINT_75;
    }

    @Override
    public List<UniqueKey<PollStatTextRecord>> getKeys() {
        // Only the primary key CONSTRAINT_75 is listed, so no further unique key is declared for
        // poll_stat_text.
        return Arrays.<UniqueKey<PollStatTextRecord>>asList(Keys.CONSTRAINT_75);
    }

    @Override
    public List<ForeignKey<PollStatTextRecord, ?>> getReferences() {
        // CONSTRAINT_75E serves pollStatSession() and CONSTRAINT_75EB serves polls(); changing
        // either constant here without the matching method leaves the two out of step.
        return Arrays.<ForeignKey<PollStatTextRecord, ?>>asList(Keys.CONSTRAINT_75E, Keys.CONSTRAINT_75EB);
    }

    public PollStatSession pollStatSession() {
        // Gives a PollStatSession path starting from this instance, through the PollStatSession
        // constructor that takes a child table and key.
        return new PollStatSession(this, Keys.CONSTRAINT_75E);
    }

    public Polls polls() {
        return new Polls(this, Keys.CONSTRAINT_75EB);
    }

    @Override
    public PollStatText as(String alias) {
        // The alias is built on this instance rather than on POLL_STAT_TEXT, so it names whatever
        // this already refers to.
        return new PollStatText(DSL.name(alias), this);
    }

    @Override
    public PollStatText as(Name alias) {
        return new PollStatText(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public PollStatText rename(String name) {
        return new PollStatText(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public PollStatText rename(Name name) {
        return new PollStatText(name, null);
    }

    // -------------------------------------------------------------------------
    // Row5 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row5<Integer, Integer, Integer, Integer, String> fieldsRow() {
        // The Row5 type lists four Integer columns followed by the String text column; the raw
        // cast is correct only while the fields keep that count and order.
        return (Row5) super.fieldsRow();
    }
}
