/*
 * Declares the secondary indexes of the PUBLIC schema tables as jOOQ Index objects, so code can
 * refer to them through constants instead of name strings. Each public constant in Indexes copies
 * its reference from the private holder Indexes0, where Internal.createIndex builds it from the
 * index name, the owning table singleton and its ordered columns. Reading any Indexes constant
 * initialises Indexes0, which loads every referenced table class first. Every index here is
 * created with the unique flag set to false.
 */
package org.cyberix.portal.database.impl.jooq.generated;

import org.cyberix.portal.database.impl.jooq.generated.tables.PaymentsSberbank;
import org.cyberix.portal.database.impl.jooq.generated.tables.PollLinks;
import org.cyberix.portal.database.impl.jooq.generated.tables.PollStatCount;
import org.cyberix.portal.database.impl.jooq.generated.tables.PollStatOption;
import org.cyberix.portal.database.impl.jooq.generated.tables.PollStatText;
import org.cyberix.portal.database.impl.jooq.generated.tables.PortalResources;
import org.cyberix.portal.database.impl.jooq.generated.tables.Portals;
import org.cyberix.portal.database.impl.jooq.generated.tables.PromoBannerBindings;
import org.cyberix.portal.database.impl.jooq.generated.tables.ResourceLinks;
import org.cyberix.portal.database.impl.jooq.generated.tables.Resources;
import org.cyberix.portal.database.impl.jooq.generated.tables.TariffLinks;
import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.Internal;

/**
 * A class modelling indexes of tables of the <code>PUBLIC</code> schema.
 */
public class Indexes {

    // -------------------------------------------------------------------------
    // INDEX definitions
    // -------------------------------------------------------------------------

    public static final Index PAYMENTS_SBERBANK_BY_STATUS = Indexes0.PAYMENTS_SBERBANK_BY_STATUS;
    /**
     * The three poll statistics tables each have their own single-column index on POLL_ID, under
     * names that follow no common pattern.
     */
    public static final Index POLL_ANSWER_BY_POLL_ID = Indexes0.POLL_ANSWER_BY_POLL_ID;
    public static final Index POLL_ID_COUNT_IDX = Indexes0.POLL_ID_COUNT_IDX;
    public static final Index POLL_ID_TEXT_IDX = Indexes0.POLL_ID_TEXT_IDX;
    public static final Index POLL_LINKS_BY_POLL = Indexes0.POLL_LINKS_BY_POLL;
    /**
     * Built over three columns in a fixed order; see the matching definition in Indexes0.
     */
    public static final Index PORTAL_RESOURCE_BY_KEY = Indexes0.PORTAL_RESOURCE_BY_KEY;
    public static final Index PORTALS_BY_SCOPE = Indexes0.PORTALS_BY_SCOPE;
    public static final Index PROMO_BANNER_BY_UPDATED = Indexes0.PROMO_BANNER_BY_UPDATED;
    /**
     * RESOURCE_LINKS is the only table here with two indexes, this composite one and
     * RESOURCE_LINKS_BY_RESOURCE below.
     */
    public static final Index RESOURCE_LINK_BY_KEY = Indexes0.RESOURCE_LINK_BY_KEY;
    public static final Index RESOURCE_LINKS_BY_RESOURCE = Indexes0.RESOURCE_LINKS_BY_RESOURCE;
    public static final Index RESOURCES_BY_SCOPE = Indexes0.RESOURCES_BY_SCOPE;
    public static final Index TARIFF_LINKS_BY_CODE = Indexes0.TARIFF_LINKS_BY_CODE;

    /**
     * The holder's fields are static but not final. The outer constants copy each reference once,
     * when Indexes is initialised, so they keep the objects that existed at that moment.
     */
    private static class Indexes0 {
        /**
         * The arguments are the index name as stored in the database, the table singleton that
         * owns it, the indexed fields in order, and whether the index is unique.
         */
        public static Index PAYMENTS_SBERBANK_BY_STATUS = Internal.createIndex("payments_sberbank_by_status", PaymentsSberbank.PAYMENTS_SBERBANK, new OrderField[] { PaymentsSberbank.PAYMENTS_SBERBANK.STATUS }, false);
        public static Index POLL_ANSWER_BY_POLL_ID = Internal.createIndex("poll_answer_by_poll_id", PollStatOption.POLL_STAT_OPTION, new OrderField[] { PollStatOption.POLL_STAT_OPTION.POLL_ID }, false);
        public static Index POLL_ID_COUNT_IDX = Internal.createIndex("poll_id_count_idx", PollStatCount.POLL_STAT_COUNT, new OrderField[] { PollStatCount.POLL_STAT_COUNT.POLL_ID }, false);
        public static Index POLL_ID_TEXT_IDX = Internal.createIndex("poll_id_text_idx", PollStatText.POLL_STAT_TEXT, new OrderField[] { PollStatText.POLL_STAT_TEXT.POLL_ID }, false);
        public static Index POLL_LINKS_BY_POLL = Internal.createIndex("poll_links_by_poll", PollLinks.POLL_LINKS, new OrderField[] { PollLinks.POLL_LINKS.POLL_ID }, false);
        /**
         * The column order is portal_id, link_name, lang. It is kept exactly as listed in the
         * OrderField array, so reordering the array changes the index definition.
         */
        public static Index PORTAL_RESOURCE_BY_KEY = Internal.createIndex("portal_resource_by_key", PortalResources.PORTAL_RESOURCES, new OrderField[] { PortalResources.PORTAL_RESOURCES.PORTAL_ID, PortalResources.PORTAL_RESOURCES.LINK_NAME, PortalResources.PORTAL_RESOURCES.LANG }, false);
        public static Index PORTALS_BY_SCOPE = Internal.createIndex("portals_by_scope", Portals.PORTALS, new OrderField[] { Portals.PORTALS.SCOPE }, false);
        public static Index PROMO_BANNER_BY_UPDATED = Internal.createIndex("promo_banner_by_updated", PromoBannerBindings.PROMO_BANNER_BINDINGS, new OrderField[] { PromoBannerBindings.PROMO_BANNER_BINDINGS.UPDATED }, false);
        /**
         * Mirrors the shape of PORTAL_RESOURCE_BY_KEY on RESOURCE_LINKS, with the column NAME
         * where that index has LINK_NAME.
         */
        public static Index RESOURCE_LINK_BY_KEY = Internal.createIndex("resource_link_by_key", ResourceLinks.RESOURCE_LINKS, new OrderField[] { ResourceLinks.RESOURCE_LINKS.PORTAL_ID, ResourceLinks.RESOURCE_LINKS.NAME, ResourceLinks.RESOURCE_LINKS.LANG }, false);
        public static Index RESOURCE_LINKS_BY_RESOURCE = Internal.createIndex("resource_links_by_resource", ResourceLinks.RESOURCE_LINKS, new OrderField[] { ResourceLinks.RESOURCE_LINKS.RESOURCE_ID }, false);
        public static Index RESOURCES_BY_SCOPE = Internal.createIndex("resources_by_scope", Resources.RESOURCES, new OrderField[] { Resources.RESOURCES.SCOPE }, false);
        /**
         * Indexes the tariff links by CODE. Like every other entry it is non-unique, so several
         * rows may share one code.
         */
        public static Index TARIFF_LINKS_BY_CODE = Internal.createIndex("tariff_links_by_code", TariffLinks.TARIFF_LINKS, new OrderField[] { TariffLinks.TARIFF_LINKS.CODE }, false);
    }
}
