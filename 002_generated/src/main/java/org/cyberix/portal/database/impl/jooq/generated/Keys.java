/*
 * Publishes jOOQ metadata for the schema's generated identity columns, unique keys and foreign
 * keys as public static final constants on Keys. Each public constant copies a field from one of
 * three private holder classes. Those holders build the objects through org.jooq.impl.Internal
 * from the generated table singletons and their TableField columns. Every foreign key is built
 * from a referenced unique key that it reads back through Keys, so it needs that unique-key
 * constant to be assigned already. Java runs the static initializers of Keys top to bottom:
 * identities, then unique keys, then foreign keys. That textual order is what lets those
 * back-references find assigned values.
 */
package org.cyberix.portal.database.impl.jooq.generated;

import org.cyberix.portal.database.impl.jooq.generated.tables.Messages;
import org.cyberix.portal.database.impl.jooq.generated.tables.PaymentsSberbank;
import org.cyberix.portal.database.impl.jooq.generated.tables.PollLinks;
import org.cyberix.portal.database.impl.jooq.generated.tables.PollStatCount;
import org.cyberix.portal.database.impl.jooq.generated.tables.PollStatOption;
import org.cyberix.portal.database.impl.jooq.generated.tables.PollStatSession;
import org.cyberix.portal.database.impl.jooq.generated.tables.PollStatText;
import org.cyberix.portal.database.impl.jooq.generated.tables.Polls;
import org.cyberix.portal.database.impl.jooq.generated.tables.PortalResources;
import org.cyberix.portal.database.impl.jooq.generated.tables.Portals;
import org.cyberix.portal.database.impl.jooq.generated.tables.PromoBannerBindings;
import org.cyberix.portal.database.impl.jooq.generated.tables.PromoBannerCarousel;
import org.cyberix.portal.database.impl.jooq.generated.tables.Properties;
import org.cyberix.portal.database.impl.jooq.generated.tables.PropertyGroups;
import org.cyberix.portal.database.impl.jooq.generated.tables.ResourceChunks;
import org.cyberix.portal.database.impl.jooq.generated.tables.ResourceLinks;
import org.cyberix.portal.database.impl.jooq.generated.tables.Resources;
import org.cyberix.portal.database.impl.jooq.generated.tables.Schedules;
import org.cyberix.portal.database.impl.jooq.generated.tables.SmsTemplatesVars;
import org.cyberix.portal.database.impl.jooq.generated.tables.TariffLinks;
import org.cyberix.portal.database.impl.jooq.generated.tables.Version;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.MessagesRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PaymentsSberbankRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PollLinksRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PollStatCountRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PollStatOptionRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PollStatSessionRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PollStatTextRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PollsRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PortalResourcesRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PortalsRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PromoBannerBindingsRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PromoBannerCarouselRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PropertiesRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.PropertyGroupsRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.ResourceChunksRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.ResourceLinksRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.ResourcesRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.SchedulesRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.SmsTemplatesVarsRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.TariffLinksRecord;
import org.cyberix.portal.database.impl.jooq.generated.tables.records.VersionRecord;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.Internal;

/**
 * A class modelling foreign key relationships between tables
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

    // IDENTITY definitions
    public static final Identity<PollLinksRecord, Integer> IDENTITY_POLL_LINKS = Identities0.IDENTITY_POLL_LINKS;
    // Each Identity pairs a record type with the Integer column that the database fills on insert,
    // which jOOQ uses to read the generated value back. The column for POLL_STAT_OPTION is chosen
    // in Identities0, not here.
    public static final Identity<PollStatOptionRecord, Integer> IDENTITY_POLL_STAT_OPTION = Identities0.IDENTITY_POLL_STAT_OPTION;
    // The generated session ID is what poll options and poll texts later point at through
    // CONSTRAINT_7 and the foreign keys CONSTRAINT_A2E and CONSTRAINT_75E.
    public static final Identity<PollStatSessionRecord, Integer> IDENTITY_POLL_STAT_SESSION = Identities0.IDENTITY_POLL_STAT_SESSION;
    public static final Identity<PollStatTextRecord, Integer> IDENTITY_POLL_STAT_TEXT = Identities0.IDENTITY_POLL_STAT_TEXT;
    // The POLLS ID is the column behind CONSTRAINT_6, which five foreign keys below reference:
    // poll links, counts, options, sessions and texts.
    public static final Identity<PollsRecord, Integer> IDENTITY_POLLS = Identities0.IDENTITY_POLLS;
    public static final Identity<PortalResourcesRecord, Integer> IDENTITY_PORTAL_RESOURCES = Identities0.IDENTITY_PORTAL_RESOURCES;
    // The PORTALS ID feeds CONSTRAINT_E, the most referenced key in this class, so a generated
    // portal ID ends up as the PORTAL_ID value of many child tables.
    public static final Identity<PortalsRecord, Integer> IDENTITY_PORTALS = Identities0.IDENTITY_PORTALS;
    public static final Identity<PromoBannerCarouselRecord, Integer> IDENTITY_PROMO_BANNER_CAROUSEL = Identities0.IDENTITY_PROMO_BANNER_CAROUSEL;
    // PROPERTY_GROUPS has an identity but PROPERTIES does not; properties are keyed instead by
    // GROUP_ID plus NAME, and GROUP_ID must match a generated group ID.
    public static final Identity<PropertyGroupsRecord, Integer> IDENTITY_PROPERTY_GROUPS = Identities0.IDENTITY_PROPERTY_GROUPS;
    public static final Identity<ResourceLinksRecord, Integer> IDENTITY_RESOURCE_LINKS = Identities0.IDENTITY_RESOURCE_LINKS;
    // RESOURCES gets an identity; RESOURCE_CHUNKS does not and relies on RESOURCE_ID plus
    // START_OFFSET instead, with RESOURCE_ID pointing back at this generated column.
    public static final Identity<ResourcesRecord, Integer> IDENTITY_RESOURCES = Identities0.IDENTITY_RESOURCES;
    // A generated SCHEDULES ID is referenced through CONSTRAINT_F by poll links, portal resources,
    // promo carousels and resource links.
    public static final Identity<SchedulesRecord, Integer> IDENTITY_SCHEDULES = Identities0.IDENTITY_SCHEDULES;
    public static final Identity<TariffLinksRecord, Integer> IDENTITY_TARIFF_LINKS = Identities0.IDENTITY_TARIFF_LINKS;
    // Unlike the other identities, VERSION's generated column is INSTALLED_RANK, not ID; see
    // Identities0, where the column is picked.
    public static final Identity<VersionRecord, Integer> IDENTITY_VERSION = Identities0.IDENTITY_VERSION;

    // UNIQUE and PRIMARY KEY definitions
    public static final UniqueKey<MessagesRecord> CONSTRAINT_E4 = UniqueKeys0.CONSTRAINT_E4;
    // The payments table has no identity above, so its only key is this single-column ORDER_NUMBER
    // key. Two payment rows with the same ORDER_NUMBER break it.
    public static final UniqueKey<PaymentsSberbankRecord> CONSTRAINT_A = UniqueKeys0.CONSTRAINT_A;
    // Where a table has two unique keys, the one over ID alone comes first. Here CONSTRAINT_F62
    // covers ID, and CONSTRAINT_F62D is the composite key over poll, portal, language and
    // schedule.
    public static final UniqueKey<PollLinksRecord> CONSTRAINT_F62 = UniqueKeys0.CONSTRAINT_F62;
    // The composite key allows one link per POLL_ID, PORTAL_ID, LANG and SCHEDULE_ID combination.
    // For example, poll 3 linked to portal 1 for two different LANG values is two valid rows,
    // while repeating the same four values conflicts.
    public static final UniqueKey<PollLinksRecord> CONSTRAINT_F62D = UniqueKeys0.CONSTRAINT_F62D;
    // POLL_STAT_COUNT has no single-column key. Rows for poll 3 question 1 and poll 3 question 2
    // can coexist, but a second poll 3 question 1 row breaks CONSTRAINT_4.
    public static final UniqueKey<PollStatCountRecord> CONSTRAINT_4 = UniqueKeys0.CONSTRAINT_4;
    public static final UniqueKey<PollStatOptionRecord> CONSTRAINT_A2 = UniqueKeys0.CONSTRAINT_A2;
    // CONSTRAINT_7 over the session ID is the parent key for both CONSTRAINT_A2E (options) and
    // CONSTRAINT_75E (texts).
    public static final UniqueKey<PollStatSessionRecord> CONSTRAINT_7 = UniqueKeys0.CONSTRAINT_7;
    // CONSTRAINT_7B permits at most one session row for each USER and POLL_ID pair. The same USER
    // may hold sessions for different polls, but not two for one poll.
    public static final UniqueKey<PollStatSessionRecord> CONSTRAINT_7B = UniqueKeys0.CONSTRAINT_7B;
    public static final UniqueKey<PollStatTextRecord> CONSTRAINT_75 = UniqueKeys0.CONSTRAINT_75;
    // CONSTRAINT_6 is the referenced key of CONSTRAINT_F62D3F, CONSTRAINT_46, CONSTRAINT_A2EC,
    // CONSTRAINT_7B7 and CONSTRAINT_75EB. Changing it changes all five foreign keys, because
    // ForeignKeys0 reads it through Keys.
    public static final UniqueKey<PollsRecord> CONSTRAINT_6 = UniqueKeys0.CONSTRAINT_6;
    // Polls are unique by NAME, SCOPE and LANG together. The same NAME may repeat under another
    // SCOPE or LANG.
    public static final UniqueKey<PollsRecord> CONSTRAINT_65 = UniqueKeys0.CONSTRAINT_65;
    public static final UniqueKey<PortalResourcesRecord> CONSTRAINT_3 = UniqueKeys0.CONSTRAINT_3;
    // CONSTRAINT_E, over the portal ID, is the parent key for nine foreign keys below, from
    // messages through tariff links. It must stay declared above the foreign-key section so that
    // it is assigned before ForeignKeys0 reads it.
    public static final UniqueKey<PortalsRecord> CONSTRAINT_E = UniqueKeys0.CONSTRAINT_E;
    // CONSTRAINT_E8 makes portal NAME unique across all portals, independent of the ID key.
    public static final UniqueKey<PortalsRecord> CONSTRAINT_E8 = UniqueKeys0.CONSTRAINT_E8;
    // Bindings have no ID key; one row per MAC and CAROUSEL_ID pair. The same MAC may appear under
    // several carousels, but only once in each.
    public static final UniqueKey<PromoBannerBindingsRecord> CONSTRAINT_C0C = UniqueKeys0.CONSTRAINT_C0C;
    // CONSTRAINT_88 is the parent key of CONSTRAINT_C0, so every binding's CAROUSEL_ID must match
    // a carousel ID.
    public static final UniqueKey<PromoBannerCarouselRecord> CONSTRAINT_88 = UniqueKeys0.CONSTRAINT_88;
    // Carousels are also unique by LINK_NAME, PORTAL_ID, LANG and SCHEDULE_ID. The same LINK_NAME
    // can be reused for another portal, language or schedule.
    public static final UniqueKey<PromoBannerCarouselRecord> CONSTRAINT_88ED8 = UniqueKeys0.CONSTRAINT_88ED8;
    // Property NAME values may repeat across groups; only the GROUP_ID plus NAME pair must be
    // unique.
    public static final UniqueKey<PropertiesRecord> CONSTRAINT_C = UniqueKeys0.CONSTRAINT_C;
    public static final UniqueKey<PropertyGroupsRecord> CONSTRAINT_D = UniqueKeys0.CONSTRAINT_D;
    // A portal may hold several property groups, but only one per MODULE_NAME.
    public static final UniqueKey<PropertyGroupsRecord> CONSTRAINT_D45 = UniqueKeys0.CONSTRAINT_D45;
    // Chunks are identified by RESOURCE_ID plus START_OFFSET. Resource 7 can have chunks at
    // offsets 0 and 1024, while a second chunk at offset 0 for resource 7 conflicts.
    public static final UniqueKey<ResourceChunksRecord> CONSTRAINT_1 = UniqueKeys0.CONSTRAINT_1;
    public static final UniqueKey<ResourceLinksRecord> CONSTRAINT_11 = UniqueKeys0.CONSTRAINT_11;
    // CONSTRAINT_8 is referenced by both CONSTRAINT_12 (chunks) and CONSTRAINT_119F (resource
    // links).
    public static final UniqueKey<ResourcesRecord> CONSTRAINT_8 = UniqueKeys0.CONSTRAINT_8;
    // CONSTRAINT_F is the parent key of CONSTRAINT_F62D3F3, CONSTRAINT_39E, CONSTRAINT_88ED and
    // CONSTRAINT_119FB.
    public static final UniqueKey<SchedulesRecord> CONSTRAINT_F = UniqueKeys0.CONSTRAINT_F;
    // Schedule NAME values are unique only within one PORTAL_ID; two portals can each have a
    // schedule with the same NAME.
    public static final UniqueKey<SchedulesRecord> CONSTRAINT_F6 = UniqueKeys0.CONSTRAINT_F6;
    // All four columns form the key, so one VAR_NAME may appear once per TEMPLATE_ID, PORTAL_ID
    // and LANG combination.
    public static final UniqueKey<SmsTemplatesVarsRecord> CONSTRAINT_2 = UniqueKeys0.CONSTRAINT_2;
    public static final UniqueKey<TariffLinksRecord> CONSTRAINT_9 = UniqueKeys0.CONSTRAINT_9;
    // Tariff CODE values are unique within a portal and may repeat across portals.
    public static final UniqueKey<TariffLinksRecord> CONSTRAINT_9F = UniqueKeys0.CONSTRAINT_9F;
    // Version rows have two independent unique keys: INSTALLED_RANK, which is also the identity
    // column, and VALUE.
    public static final UniqueKey<VersionRecord> CONSTRAINT_14 = UniqueKeys0.CONSTRAINT_14;
    public static final UniqueKey<VersionRecord> CONSTRAINT_14F = UniqueKeys0.CONSTRAINT_14F;

    // FOREIGN KEY definitions
    public static final ForeignKey<MessagesRecord, PortalsRecord> CONSTRAINT_E47 = ForeignKeys0.CONSTRAINT_E47;
    // POLL_LINKS has three parent links: poll, portal and schedule, declared on this line and the
    // next two. Each is a separate single-column key checked on its own column.
    public static final ForeignKey<PollLinksRecord, PollsRecord> CONSTRAINT_F62D3F = ForeignKeys0.CONSTRAINT_F62D3F;
    public static final ForeignKey<PollLinksRecord, PortalsRecord> CONSTRAINT_F62D3 = ForeignKeys0.CONSTRAINT_F62D3;
    public static final ForeignKey<PollLinksRecord, SchedulesRecord> CONSTRAINT_F62D3F3 = ForeignKeys0.CONSTRAINT_F62D3F3;
    // POLL_STAT_COUNT's POLL_ID is part of its composite unique key and also points at polls. A
    // count row therefore needs an existing poll.
    public static final ForeignKey<PollStatCountRecord, PollsRecord> CONSTRAINT_46 = ForeignKeys0.CONSTRAINT_46;
    // Options point both at a session (CONSTRAINT_A2E) and at a poll (CONSTRAINT_A2EC). These are
    // two separate keys, and a session row carries its own POLL_ID link through CONSTRAINT_7B7.
    public static final ForeignKey<PollStatOptionRecord, PollStatSessionRecord> CONSTRAINT_A2E = ForeignKeys0.CONSTRAINT_A2E;
    public static final ForeignKey<PollStatOptionRecord, PollsRecord> CONSTRAINT_A2EC = ForeignKeys0.CONSTRAINT_A2EC;
    public static final ForeignKey<PollStatSessionRecord, PollsRecord> CONSTRAINT_7B7 = ForeignKeys0.CONSTRAINT_7B7;
    // Texts follow the same pattern as options: one key to the session, one to the poll on the
    // next line.
    public static final ForeignKey<PollStatTextRecord, PollStatSessionRecord> CONSTRAINT_75E = ForeignKeys0.CONSTRAINT_75E;
    public static final ForeignKey<PollStatTextRecord, PollsRecord> CONSTRAINT_75EB = ForeignKeys0.CONSTRAINT_75EB;
    // Portal resources link to a portal here and to a schedule on the next line, each through a
    // single column.
    public static final ForeignKey<PortalResourcesRecord, PortalsRecord> CONSTRAINT_39 = ForeignKeys0.CONSTRAINT_39;
    public static final ForeignKey<PortalResourcesRecord, SchedulesRecord> CONSTRAINT_39E = ForeignKeys0.CONSTRAINT_39E;
    // This key opens a chain: binding to carousel here, then carousel to portal and to schedule on
    // the next two lines.
    public static final ForeignKey<PromoBannerBindingsRecord, PromoBannerCarouselRecord> CONSTRAINT_C0 = ForeignKeys0.CONSTRAINT_C0;
    public static final ForeignKey<PromoBannerCarouselRecord, PortalsRecord> CONSTRAINT_88E = ForeignKeys0.CONSTRAINT_88E;
    public static final ForeignKey<PromoBannerCarouselRecord, SchedulesRecord> CONSTRAINT_88ED = ForeignKeys0.CONSTRAINT_88ED;
    // Properties reach portals only indirectly: property to group here, then group to portal
    // through CONSTRAINT_D4.
    public static final ForeignKey<PropertiesRecord, PropertyGroupsRecord> CONSTRAINT_C8 = ForeignKeys0.CONSTRAINT_C8;
    public static final ForeignKey<PropertyGroupsRecord, PortalsRecord> CONSTRAINT_D4 = ForeignKeys0.CONSTRAINT_D4;
    // Each chunk's RESOURCE_ID must match a resource ID, the same column that is the first half of
    // CONSTRAINT_1.
    public static final ForeignKey<ResourceChunksRecord, ResourcesRecord> CONSTRAINT_12 = ForeignKeys0.CONSTRAINT_12;
    // Resource links carry three parents: the resource here, the portal and the schedule on the
    // next two lines.
    public static final ForeignKey<ResourceLinksRecord, ResourcesRecord> CONSTRAINT_119F = ForeignKeys0.CONSTRAINT_119F;
    public static final ForeignKey<ResourceLinksRecord, PortalsRecord> CONSTRAINT_119 = ForeignKeys0.CONSTRAINT_119;
    public static final ForeignKey<ResourceLinksRecord, SchedulesRecord> CONSTRAINT_119FB = ForeignKeys0.CONSTRAINT_119FB;
    // Schedules themselves belong to a portal. Tables that reference both a portal and a schedule
    // hold two independent links, and neither key compares the schedule's PORTAL_ID with the row's
    // own.
    public static final ForeignKey<SchedulesRecord, PortalsRecord> CONSTRAINT_F66 = ForeignKeys0.CONSTRAINT_F66;
    public static final ForeignKey<SmsTemplatesVarsRecord, PortalsRecord> CONSTRAINT_27 = ForeignKeys0.CONSTRAINT_27;
    // TariffLinks points at portals through PORTAL_ID, the same column that leads its
    // CONSTRAINT_9F composite unique key.
    public static final ForeignKey<TariffLinksRecord, PortalsRecord> CONSTRAINT_9F9 = ForeignKeys0.CONSTRAINT_9F9;

    // Builds each Identity with Internal.createIdentity from a table singleton and one of that
    // table's own Integer columns. The generic record type ties the column to that table.
    private static class Identities0 {
        public static Identity<PollLinksRecord, Integer> IDENTITY_POLL_LINKS = Internal.createIdentity(PollLinks.POLL_LINKS, PollLinks.POLL_LINKS.ID);
        public static Identity<PollStatOptionRecord, Integer> IDENTITY_POLL_STAT_OPTION = Internal.createIdentity(PollStatOption.POLL_STAT_OPTION, PollStatOption.POLL_STAT_OPTION.ID);
        public static Identity<PollStatSessionRecord, Integer> IDENTITY_POLL_STAT_SESSION = Internal.createIdentity(PollStatSession.POLL_STAT_SESSION, PollStatSession.POLL_STAT_SESSION.ID);
        public static Identity<PollStatTextRecord, Integer> IDENTITY_POLL_STAT_TEXT = Internal.createIdentity(PollStatText.POLL_STAT_TEXT, PollStatText.POLL_STAT_TEXT.ID);
        public static Identity<PollsRecord, Integer> IDENTITY_POLLS = Internal.createIdentity(Polls.POLLS, Polls.POLLS.ID);
        public static Identity<PortalResourcesRecord, Integer> IDENTITY_PORTAL_RESOURCES = Internal.createIdentity(PortalResources.PORTAL_RESOURCES, PortalResources.PORTAL_RESOURCES.ID);
        public static Identity<PortalsRecord, Integer> IDENTITY_PORTALS = Internal.createIdentity(Portals.PORTALS, Portals.PORTALS.ID);
        public static Identity<PromoBannerCarouselRecord, Integer> IDENTITY_PROMO_BANNER_CAROUSEL = Internal.createIdentity(PromoBannerCarousel.PROMO_BANNER_CAROUSEL, PromoBannerCarousel.PROMO_BANNER_CAROUSEL.ID);
        public static Identity<PropertyGroupsRecord, Integer> IDENTITY_PROPERTY_GROUPS = Internal.createIdentity(PropertyGroups.PROPERTY_GROUPS, PropertyGroups.PROPERTY_GROUPS.ID);
        public static Identity<ResourceLinksRecord, Integer> IDENTITY_RESOURCE_LINKS = Internal.createIdentity(ResourceLinks.RESOURCE_LINKS, ResourceLinks.RESOURCE_LINKS.ID);
        public static Identity<ResourcesRecord, Integer> IDENTITY_RESOURCES = Internal.createIdentity(Resources.RESOURCES, Resources.RESOURCES.ID);
        public static Identity<SchedulesRecord, Integer> IDENTITY_SCHEDULES = Internal.createIdentity(Schedules.SCHEDULES, Schedules.SCHEDULES.ID);
        public static Identity<TariffLinksRecord, Integer> IDENTITY_TARIFF_LINKS = Internal.createIdentity(TariffLinks.TARIFF_LINKS, TariffLinks.TARIFF_LINKS.ID);
        /**
         * VERSION uses INSTALLED_RANK as its generated column, matching CONSTRAINT_14, its
         * single-column unique key.
         */
        public static Identity<VersionRecord, Integer> IDENTITY_VERSION = Internal.createIdentity(Version.VERSION, Version.VERSION.INSTALLED_RANK);
    }

    // Builds each UniqueKey from the table singleton, the constraint name as a string, and a raw
    // TableField array giving the key's columns in order. The trailing true is jOOQ's enforced
    // flag. The raw arrays are what the class-level unchecked and rawtypes suppression covers.
    private static class UniqueKeys0 {
        /**
         * A three-column key: portal 1 can have NAME "welcome" for LANG "en" and again for LANG
         * "de", but not twice in one language.
         */
        public static final UniqueKey<MessagesRecord> CONSTRAINT_E4 = Internal.createUniqueKey(Messages.MESSAGES, "CONSTRAINT_E4", new TableField[] { Messages.MESSAGES.PORTAL_ID, Messages.MESSAGES.LANG, Messages.MESSAGES.NAME }, true);
        public static final UniqueKey<PaymentsSberbankRecord> CONSTRAINT_A = Internal.createUniqueKey(PaymentsSberbank.PAYMENTS_SBERBANK, "CONSTRAINT_A", new TableField[] { PaymentsSberbank.PAYMENTS_SBERBANK.ORDER_NUMBER }, true);
        public static final UniqueKey<PollLinksRecord> CONSTRAINT_F62 = Internal.createUniqueKey(PollLinks.POLL_LINKS, "CONSTRAINT_F62", new TableField[] { PollLinks.POLL_LINKS.ID }, true);
        /**
         * Column order in the array follows the composite key's declared column order; the four
         * entries here mirror the public CONSTRAINT_F62D.
         */
        public static final UniqueKey<PollLinksRecord> CONSTRAINT_F62D = Internal.createUniqueKey(PollLinks.POLL_LINKS, "CONSTRAINT_F62D", new TableField[] { PollLinks.POLL_LINKS.POLL_ID, PollLinks.POLL_LINKS.PORTAL_ID, PollLinks.POLL_LINKS.LANG, PollLinks.POLL_LINKS.SCHEDULE_ID }, true);
        public static final UniqueKey<PollStatCountRecord> CONSTRAINT_4 = Internal.createUniqueKey(PollStatCount.POLL_STAT_COUNT, "CONSTRAINT_4", new TableField[] { PollStatCount.POLL_STAT_COUNT.POLL_ID, PollStatCount.POLL_STAT_COUNT.QUESTION_ID }, true);
        public static final UniqueKey<PollStatOptionRecord> CONSTRAINT_A2 = Internal.createUniqueKey(PollStatOption.POLL_STAT_OPTION, "CONSTRAINT_A2", new TableField[] { PollStatOption.POLL_STAT_OPTION.ID }, true);
        public static final UniqueKey<PollStatSessionRecord> CONSTRAINT_7 = Internal.createUniqueKey(PollStatSession.POLL_STAT_SESSION, "CONSTRAINT_7", new TableField[] { PollStatSession.POLL_STAT_SESSION.ID }, true);
        public static final UniqueKey<PollStatSessionRecord> CONSTRAINT_7B = Internal.createUniqueKey(PollStatSession.POLL_STAT_SESSION, "CONSTRAINT_7B", new TableField[] { PollStatSession.POLL_STAT_SESSION.USER, PollStatSession.POLL_STAT_SESSION.POLL_ID }, true);
        public static final UniqueKey<PollStatTextRecord> CONSTRAINT_75 = Internal.createUniqueKey(PollStatText.POLL_STAT_TEXT, "CONSTRAINT_75", new TableField[] { PollStatText.POLL_STAT_TEXT.ID }, true);
        public static final UniqueKey<PollsRecord> CONSTRAINT_6 = Internal.createUniqueKey(Polls.POLLS, "CONSTRAINT_6", new TableField[] { Polls.POLLS.ID }, true);
        /**
         * The string argument is the constraint name this key reports. It matches the Java field
         * name, and CONSTRAINT_65 pairs with the ID key on the line before.
         */
        public static final UniqueKey<PollsRecord> CONSTRAINT_65 = Internal.createUniqueKey(Polls.POLLS, "CONSTRAINT_65", new TableField[] { Polls.POLLS.NAME, Polls.POLLS.SCOPE, Polls.POLLS.LANG }, true);
        public static final UniqueKey<PortalResourcesRecord> CONSTRAINT_3 = Internal.createUniqueKey(PortalResources.PORTAL_RESOURCES, "CONSTRAINT_3", new TableField[] { PortalResources.PORTAL_RESOURCES.ID }, true);
        public static final UniqueKey<PortalsRecord> CONSTRAINT_E = Internal.createUniqueKey(Portals.PORTALS, "CONSTRAINT_E", new TableField[] { Portals.PORTALS.ID }, true);
        public static final UniqueKey<PortalsRecord> CONSTRAINT_E8 = Internal.createUniqueKey(Portals.PORTALS, "CONSTRAINT_E8", new TableField[] { Portals.PORTALS.NAME }, true);
        public static final UniqueKey<PromoBannerBindingsRecord> CONSTRAINT_C0C = Internal.createUniqueKey(PromoBannerBindings.PROMO_BANNER_BINDINGS, "CONSTRAINT_C0C", new TableField[] { PromoBannerBindings.PROMO_BANNER_BINDINGS.MAC, PromoBannerBindings.PROMO_BANNER_BINDINGS.CAROUSEL_ID }, true);
        public static final UniqueKey<PromoBannerCarouselRecord> CONSTRAINT_88 = Internal.createUniqueKey(PromoBannerCarousel.PROMO_BANNER_CAROUSEL, "CONSTRAINT_88", new TableField[] { PromoBannerCarousel.PROMO_BANNER_CAROUSEL.ID }, true);
        public static final UniqueKey<PromoBannerCarouselRecord> CONSTRAINT_88ED8 = Internal.createUniqueKey(PromoBannerCarousel.PROMO_BANNER_CAROUSEL, "CONSTRAINT_88ED8", new TableField[] { PromoBannerCarousel.PROMO_BANNER_CAROUSEL.LINK_NAME, PromoBannerCarousel.PROMO_BANNER_CAROUSEL.PORTAL_ID, PromoBannerCarousel.PROMO_BANNER_CAROUSEL.LANG, PromoBannerCarousel.PROMO_BANNER_CAROUSEL.SCHEDULE_ID }, true);
        public static final UniqueKey<PropertiesRecord> CONSTRAINT_C = Internal.createUniqueKey(Properties.PROPERTIES, "CONSTRAINT_C", new TableField[] { Properties.PROPERTIES.GROUP_ID, Properties.PROPERTIES.NAME }, true);
        public static final UniqueKey<PropertyGroupsRecord> CONSTRAINT_D = Internal.createUniqueKey(PropertyGroups.PROPERTY_GROUPS, "CONSTRAINT_D", new TableField[] { PropertyGroups.PROPERTY_GROUPS.ID }, true);
        public static final UniqueKey<PropertyGroupsRecord> CONSTRAINT_D45 = Internal.createUniqueKey(PropertyGroups.PROPERTY_GROUPS, "CONSTRAINT_D45", new TableField[] { PropertyGroups.PROPERTY_GROUPS.PORTAL_ID, PropertyGroups.PROPERTY_GROUPS.MODULE_NAME }, true);
        /**
         * RESOURCE_ID comes first, so the key groups chunks by resource and then orders them by
         * START_OFFSET within it.
         */
        public static final UniqueKey<ResourceChunksRecord> CONSTRAINT_1 = Internal.createUniqueKey(ResourceChunks.RESOURCE_CHUNKS, "CONSTRAINT_1", new TableField[] { ResourceChunks.RESOURCE_CHUNKS.RESOURCE_ID, ResourceChunks.RESOURCE_CHUNKS.START_OFFSET }, true);
        public static final UniqueKey<ResourceLinksRecord> CONSTRAINT_11 = Internal.createUniqueKey(ResourceLinks.RESOURCE_LINKS, "CONSTRAINT_11", new TableField[] { ResourceLinks.RESOURCE_LINKS.ID }, true);
        public static final UniqueKey<ResourcesRecord> CONSTRAINT_8 = Internal.createUniqueKey(Resources.RESOURCES, "CONSTRAINT_8", new TableField[] { Resources.RESOURCES.ID }, true);
        public static final UniqueKey<SchedulesRecord> CONSTRAINT_F = Internal.createUniqueKey(Schedules.SCHEDULES, "CONSTRAINT_F", new TableField[] { Schedules.SCHEDULES.ID }, true);
        /**
         * The schedule name key is scoped by PORTAL_ID first, as with the property-group and
         * tariff keys.
         */
        public static final UniqueKey<SchedulesRecord> CONSTRAINT_F6 = Internal.createUniqueKey(Schedules.SCHEDULES, "CONSTRAINT_F6", new TableField[] { Schedules.SCHEDULES.PORTAL_ID, Schedules.SCHEDULES.NAME }, true);
        public static final UniqueKey<SmsTemplatesVarsRecord> CONSTRAINT_2 = Internal.createUniqueKey(SmsTemplatesVars.SMS_TEMPLATES_VARS, "CONSTRAINT_2", new TableField[] { SmsTemplatesVars.SMS_TEMPLATES_VARS.TEMPLATE_ID, SmsTemplatesVars.SMS_TEMPLATES_VARS.PORTAL_ID, SmsTemplatesVars.SMS_TEMPLATES_VARS.LANG, SmsTemplatesVars.SMS_TEMPLATES_VARS.VAR_NAME }, true);
        public static final UniqueKey<TariffLinksRecord> CONSTRAINT_9 = Internal.createUniqueKey(TariffLinks.TARIFF_LINKS, "CONSTRAINT_9", new TableField[] { TariffLinks.TARIFF_LINKS.ID }, true);
        public static final UniqueKey<TariffLinksRecord> CONSTRAINT_9F = Internal.createUniqueKey(TariffLinks.TARIFF_LINKS, "CONSTRAINT_9F", new TableField[] { TariffLinks.TARIFF_LINKS.PORTAL_ID, TariffLinks.TARIFF_LINKS.CODE }, true);
        /**
         * The VERSION keys are built over INSTALLED_RANK and VALUE separately, not as one
         * composite key.
         */
        public static final UniqueKey<VersionRecord> CONSTRAINT_14 = Internal.createUniqueKey(Version.VERSION, "CONSTRAINT_14", new TableField[] { Version.VERSION.INSTALLED_RANK }, true);
        public static final UniqueKey<VersionRecord> CONSTRAINT_14F = Internal.createUniqueKey(Version.VERSION, "CONSTRAINT_14F", new TableField[] { Version.VERSION.VALUE }, true);
    }

    // Builds each ForeignKey with Internal.createForeignKey: first the referenced unique key, then
    // the child table, the constraint name, the child columns, and the enforced flag. Every
    // referenced key here is a single-column ID key, so each child array holds one column that
    // must line up with that ID.
    private static class ForeignKeys0 {
        public static final ForeignKey<MessagesRecord, PortalsRecord> CONSTRAINT_E47 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_E, Messages.MESSAGES, "CONSTRAINT_E47", new TableField[] { Messages.MESSAGES.PORTAL_ID }, true);
        public static final ForeignKey<PollLinksRecord, PollsRecord> CONSTRAINT_F62D3F = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_6, PollLinks.POLL_LINKS, "CONSTRAINT_F62D3F", new TableField[] { PollLinks.POLL_LINKS.POLL_ID }, true);
        public static final ForeignKey<PollLinksRecord, PortalsRecord> CONSTRAINT_F62D3 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_E, PollLinks.POLL_LINKS, "CONSTRAINT_F62D3", new TableField[] { PollLinks.POLL_LINKS.PORTAL_ID }, true);
        /**
         * The parent is CONSTRAINT_F, the schedule ID key, not CONSTRAINT_F6. Schedule links
         * therefore match on ID alone.
         */
        public static final ForeignKey<PollLinksRecord, SchedulesRecord> CONSTRAINT_F62D3F3 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_F, PollLinks.POLL_LINKS, "CONSTRAINT_F62D3F3", new TableField[] { PollLinks.POLL_LINKS.SCHEDULE_ID }, true);
        public static final ForeignKey<PollStatCountRecord, PollsRecord> CONSTRAINT_46 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_6, PollStatCount.POLL_STAT_COUNT, "CONSTRAINT_46", new TableField[] { PollStatCount.POLL_STAT_COUNT.POLL_ID }, true);
        /**
         * SESSION_ID is matched against CONSTRAINT_7 (session ID), not against the USER and
         * POLL_ID key CONSTRAINT_7B.
         */
        public static final ForeignKey<PollStatOptionRecord, PollStatSessionRecord> CONSTRAINT_A2E = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_7, PollStatOption.POLL_STAT_OPTION, "CONSTRAINT_A2E", new TableField[] { PollStatOption.POLL_STAT_OPTION.SESSION_ID }, true);
        public static final ForeignKey<PollStatOptionRecord, PollsRecord> CONSTRAINT_A2EC = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_6, PollStatOption.POLL_STAT_OPTION, "CONSTRAINT_A2EC", new TableField[] { PollStatOption.POLL_STAT_OPTION.POLL_ID }, true);
        public static final ForeignKey<PollStatSessionRecord, PollsRecord> CONSTRAINT_7B7 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_6, PollStatSession.POLL_STAT_SESSION, "CONSTRAINT_7B7", new TableField[] { PollStatSession.POLL_STAT_SESSION.POLL_ID }, true);
        public static final ForeignKey<PollStatTextRecord, PollStatSessionRecord> CONSTRAINT_75E = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_7, PollStatText.POLL_STAT_TEXT, "CONSTRAINT_75E", new TableField[] { PollStatText.POLL_STAT_TEXT.SESSION_ID }, true);
        public static final ForeignKey<PollStatTextRecord, PollsRecord> CONSTRAINT_75EB = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_6, PollStatText.POLL_STAT_TEXT, "CONSTRAINT_75EB", new TableField[] { PollStatText.POLL_STAT_TEXT.POLL_ID }, true);
        public static final ForeignKey<PortalResourcesRecord, PortalsRecord> CONSTRAINT_39 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_E, PortalResources.PORTAL_RESOURCES, "CONSTRAINT_39", new TableField[] { PortalResources.PORTAL_RESOURCES.PORTAL_ID }, true);
        public static final ForeignKey<PortalResourcesRecord, SchedulesRecord> CONSTRAINT_39E = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_F, PortalResources.PORTAL_RESOURCES, "CONSTRAINT_39E", new TableField[] { PortalResources.PORTAL_RESOURCES.SCHEDULE_ID }, true);
        /**
         * CAROUSEL_ID references CONSTRAINT_88, the carousel ID key. CAROUSEL_ID is also the
         * second column of the binding's own unique key CONSTRAINT_C0C.
         */
        public static final ForeignKey<PromoBannerBindingsRecord, PromoBannerCarouselRecord> CONSTRAINT_C0 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_88, PromoBannerBindings.PROMO_BANNER_BINDINGS, "CONSTRAINT_C0", new TableField[] { PromoBannerBindings.PROMO_BANNER_BINDINGS.CAROUSEL_ID }, true);
        public static final ForeignKey<PromoBannerCarouselRecord, PortalsRecord> CONSTRAINT_88E = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_E, PromoBannerCarousel.PROMO_BANNER_CAROUSEL, "CONSTRAINT_88E", new TableField[] { PromoBannerCarousel.PROMO_BANNER_CAROUSEL.PORTAL_ID }, true);
        public static final ForeignKey<PromoBannerCarouselRecord, SchedulesRecord> CONSTRAINT_88ED = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_F, PromoBannerCarousel.PROMO_BANNER_CAROUSEL, "CONSTRAINT_88ED", new TableField[] { PromoBannerCarousel.PROMO_BANNER_CAROUSEL.SCHEDULE_ID }, true);
        /**
         * The parent here is CONSTRAINT_D, the group ID key, rather than the PORTAL_ID plus
         * MODULE_NAME key CONSTRAINT_D45.
         */
        public static final ForeignKey<PropertiesRecord, PropertyGroupsRecord> CONSTRAINT_C8 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_D, Properties.PROPERTIES, "CONSTRAINT_C8", new TableField[] { Properties.PROPERTIES.GROUP_ID }, true);
        public static final ForeignKey<PropertyGroupsRecord, PortalsRecord> CONSTRAINT_D4 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_E, PropertyGroups.PROPERTY_GROUPS, "CONSTRAINT_D4", new TableField[] { PropertyGroups.PROPERTY_GROUPS.PORTAL_ID }, true);
        /**
         * Chunks reference CONSTRAINT_8, the resource ID key, through RESOURCE_ID, the leading
         * column of their own composite key.
         */
        public static final ForeignKey<ResourceChunksRecord, ResourcesRecord> CONSTRAINT_12 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_8, ResourceChunks.RESOURCE_CHUNKS, "CONSTRAINT_12", new TableField[] { ResourceChunks.RESOURCE_CHUNKS.RESOURCE_ID }, true);
        public static final ForeignKey<ResourceLinksRecord, ResourcesRecord> CONSTRAINT_119F = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_8, ResourceLinks.RESOURCE_LINKS, "CONSTRAINT_119F", new TableField[] { ResourceLinks.RESOURCE_LINKS.RESOURCE_ID }, true);
        public static final ForeignKey<ResourceLinksRecord, PortalsRecord> CONSTRAINT_119 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_E, ResourceLinks.RESOURCE_LINKS, "CONSTRAINT_119", new TableField[] { ResourceLinks.RESOURCE_LINKS.PORTAL_ID }, true);
        public static final ForeignKey<ResourceLinksRecord, SchedulesRecord> CONSTRAINT_119FB = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_F, ResourceLinks.RESOURCE_LINKS, "CONSTRAINT_119FB", new TableField[] { ResourceLinks.RESOURCE_LINKS.SCHEDULE_ID }, true);
        /**
         * The schedule-to-portal link is itself a reference to CONSTRAINT_E. Keys therefore needs
         * CONSTRAINT_E assigned before any schedule-related foreign key is built, and the line
         * order guarantees that.
         */
        public static final ForeignKey<SchedulesRecord, PortalsRecord> CONSTRAINT_F66 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_E, Schedules.SCHEDULES, "CONSTRAINT_F66", new TableField[] { Schedules.SCHEDULES.PORTAL_ID }, true);
        public static final ForeignKey<SmsTemplatesVarsRecord, PortalsRecord> CONSTRAINT_27 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_E, SmsTemplatesVars.SMS_TEMPLATES_VARS, "CONSTRAINT_27", new TableField[] { SmsTemplatesVars.SMS_TEMPLATES_VARS.PORTAL_ID }, true);
        /**
         * The last of the nine foreign keys that target CONSTRAINT_E, as every portal-referencing
         * key here goes through the portal ID key.
         */
        public static final ForeignKey<TariffLinksRecord, PortalsRecord> CONSTRAINT_9F9 = Internal.createForeignKey(org.cyberix.portal.database.impl.jooq.generated.Keys.CONSTRAINT_E, TariffLinks.TARIFF_LINKS, "CONSTRAINT_9F9", new TableField[] { TariffLinks.TARIFF_LINKS.PORTAL_ID }, true);
    }
}
