/*
 * Describes the public poll_stat_count table to jOOQ so that queries against it are typed, with
 * three non-null integer columns poll_id, question_id and count, fetched as PollStatCountRecord. A
 * static reference instance is built at class load. Every alias, rename or join path is a new
 * instance whose TableField objects are bound to it, so column references render with that
 * instance's name. Key, index and reference lookups return shared constants from Keys and Indexes,
 * and polls() turns the single foreign key into a join path. No identity column is declared for
 * this table.
 */
package org.cyberix.portal.database.impl.jooq.generated.tables;

import java.util.Arrays;
import java.util.List;

import org.cyberix.portal.database.impl.jooq.generated.Indexes;
import org.cyberix.portal.database.impl.jooq.generated.Keys;
import org.cyberix.portal.database.impl.jooq.generated.Public;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PollStatCountRecord;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Index;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Row3;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class PollStatCount extends TableImpl<PollStatCountRecord> {

    private static final long serialVersionUID = 1997974817;

    /**
     * The reference instance of <code>public.poll_stat_count</code>
     */
    public static final PollStatCount POLL_STAT_COUNT = new PollStatCount();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<PollStatCountRecord> getRecordType() {
        return PollStatCountRecord.class;
    }

    /**
     * The column <code>public.poll_stat_count.poll_id</code>.
     */
    public final TableField<PollStatCountRecord, Integer> POLL_ID = createField(DSL.name("poll_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>public.poll_stat_count.question_id</code>.
     */
    public final TableField<PollStatCountRecord, Integer> QUESTION_ID = createField(DSL.name("question_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>public.poll_stat_count.count</code>.
     */
    public final TableField<PollStatCountRecord, Integer> COUNT = createField(DSL.name("count"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * Create a <code>public.poll_stat_count</code> table reference
     */
    public PollStatCount() {
        // The no-argument form names the table poll_stat_count and passes no aliased table, so it
        // renders as the real table; POLL_STAT_COUNT itself is made this way.
        this(DSL.name("poll_stat_count"), null);
    }

    /**
     * Create an aliased <code>public.poll_stat_count</code> table reference
     */
    public PollStatCount(String alias) {
        // Aliases built here point back to POLL_STAT_COUNT, so that static instance must already
        // exist, which class initialisation ensures for callers outside this class.
        this(DSL.name(alias), POLL_STAT_COUNT);
    }

    /**
     * Create an aliased <code>public.poll_stat_count</code> table reference
     */
    public PollStatCount(Name alias) {
        this(alias, POLL_STAT_COUNT);
    }

    private PollStatCount(Name alias, Table<PollStatCountRecord> aliased) {
        this(alias, aliased, null);
    }

    private PollStatCount(Name alias, Table<PollStatCountRecord> aliased, Field<?>[] parameters) {
        // The null schema argument leaves getSchema to supply the schema, a null parameter array
        // marks a plain table that takes no arguments, and the table comment is empty.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    public <O extends Record> PollStatCount(Table<O> child, ForeignKey<O, PollStatCountRecord> key) {
        // Used when another table navigates to poll_stat_count along key; the instance keeps child
        // and key so jOOQ can render the join, and it is aliased to POLL_STAT_COUNT.
        super(child, key, POLL_STAT_COUNT);
    }

    @Override
    public Schema getSchema() {
        return Public.PUBLIC;
    }

    @Override
    public List<Index> getIndexes() {
        return Arrays.<Index>asList(Indexes.POLL_ID_COUNT_IDX);
    }

    @Override
    public UniqueKey<PollStatCountRecord> getPrimaryKey() {
        // Keys.CONSTRAINT_4 is both the primary key and the only entry in getKeys, so the two
        // methods must change together.
        return Keys.CONSTRAINT_4;
    }

    @Override
    public List<UniqueKey<PollStatCountRecord>> getKeys() {
        return Arrays.<UniqueKey<PollStatCountRecord>>asList(Keys.CONSTRAINT_4);
    }

    @Override
    public List<ForeignKey<PollStatCountRecord, ?>> getReferences() {
        // Only one foreign key is listed, and polls() follows this same constant.
        return Arrays.<ForeignKey<PollStatCountRecord, ?>>asList(Keys.CONSTRAINT_46);
    }

    public Polls polls() {
        // Returns a Polls path that starts at this instance, so a query can reach polls columns
        // through the foreign key without writing the join condition by hand.
        return new Polls(this, Keys.CONSTRAINT_46);
    }

    @Override
    public PollStatCount as(String alias) {
        // Passing this rather than POLL_STAT_COUNT keeps the alias tied to whatever table this
        // instance already is.
        return new PollStatCount(DSL.name(alias), this);
    }

    @Override
    public PollStatCount as(Name alias) {
        return new PollStatCount(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public PollStatCount rename(String name) {
        // Passing null as the aliased table makes the result a table with a new name rather than
        // an alias of this one.
        return new PollStatCount(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public PollStatCount rename(Name name) {
        return new PollStatCount(name, null);
    }

    // -------------------------------------------------------------------------
    // Row3 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row3<Integer, Integer, Integer> fieldsRow() {
        // The raw cast holds only while exactly three columns are declared, in the order poll_id,
        // question_id, count; adding or reordering a column means updating the Row3 type
        // parameters too.
        return (Row3) super.fieldsRow();
    }
}
