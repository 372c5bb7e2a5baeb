/*
 * Runs user operations against the Mercury service with clients taken from MercuryPool. Each
 * public method follows one pattern: borrow a client, make one call, wrap any failure into
 * CyberixException, and return the client in a finally block. That puts the client back in the
 * pool whether or not the call succeeded. The borrow happens before the try, so a failed borrow
 * throws without any return. retrieveUser() is the only method that hands back data, and it
 * returns null when Mercury reports no such user.
 */
package org.cyberix.johnny.service;

import grpc.Attribute;
import grpc.DataUserResponse;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.johnny.exception.CyberixException;
import org.cyberix.johnny.object.MercuryUser;
import org.cyberix.johnny.objectpool.mercury.MercuryPool;
import org.cyberix.mercury.MercuryClient;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.springframework.stereotype.Service;

/**
 * Service for communicating with Mercury microservice.
 */
@Service
public class MercuryService {

    private static final Logger logger = LogManager.getFormatterLogger(MercuryService.class);

    /**
     * Each call borrows its own client from this pool and gives it back before the method ends.
     */
    private final MercuryPool mercuryPool;

    public MercuryService(MercuryPool mercuryPool){
        this.mercuryPool = mercuryPool;
    }
    public void createUser(String username,
                           String domain,
                           String tariffCode,
                           List<Attribute> attrList) throws CyberixException {
        // Borrowed outside the try: if borrowing fails there is no client, so the finally block
        // must not run and try to return one.
        final MercuryClient client = borrowMercuryClient();
        try {
            client.createUser(username, domain, tariffCode, attrList);
        } catch (Exception e) {
            // Any client error is wrapped with the cause message, and callers only ever see
            // CyberixException.
            throw CyberixException.withCauseMessage("Error creating user in Mercury service: %s", e);
        } finally {
            // Returning in finally keeps the pool from losing a client when createUser throws;
            // without it, repeated failures would drain the pool.
            mercuryPool.returnObject(client);
        }
    }

    public void editUser(@NotNull String username,
                         @NotNull String domain,
                         @NotNull List<Attribute> attrList) throws CyberixException {
        final MercuryClient client = borrowMercuryClient();
        try {
            client.editUser(username, domain, attrList);
        } catch (Exception e){
            throw CyberixException.withCauseMessage("Error editing user in Mercury service: %s", e);
        } finally {
            mercuryPool.returnObject(client);
        }
    }

    @Nullable
    public MercuryUser retrieveUser(String username,
                                    String domain) throws CyberixException {
        final MercuryClient client = borrowMercuryClient();
        try {
            logger.debug("Retrieving user from Mercury: %s@%s", username, domain);
            // hasUser() tells a missing user apart from a present one; a missing user becomes
            // null, not an exception.
            final DataUserResponse response = client.retrieveUser(username, domain);
            if (!response.hasUser()) {
                return null;
            }
            // Converts the user carried in the response into a MercuryUser.
            return new MercuryUser(response.getUser());
        } catch (Exception e) {
            // Errors raised while converting the response are wrapped the same way as failed
            // calls.
            throw CyberixException.withCauseMessage("Error retrieving user from Mercury: %s", e);
        } finally {
            mercuryPool.returnObject(client);
        }
    }

    public void removeAttributes(@NotNull String username,
                                 @NotNull String domain,
                                 @NotNull List<String> attrList) throws CyberixException {
        final MercuryClient client = borrowMercuryClient();
        try {
            logger.debug("Removing attributes from Mercury user: %s@%s", username, domain);
            // Takes attribute names only, unlike createUser and editUser, which take full
            // Attribute objects.
            client.removeAttributes(username, domain, attrList);
        } catch (Exception e){
            throw CyberixException.withCauseMessage("Error removing user attributes through Mercury: %s", e);
        } finally {
            mercuryPool.returnObject(client);
        }
    }

    public void deleteUser(@NotNull String username,
                           @NotNull String domain) throws CyberixException {
        final MercuryClient client = borrowMercuryClient();
        try {
            logger.debug("Removing Mercury user: %s@%s", username, domain);
            // Nothing is returned, so success shows only as the absence of an exception.
            client.deleteUser(username, domain);
        } catch (Exception e){
            throw CyberixException.withCauseMessage("Error deleting user from Mercury: %s", e);
        } finally {
            mercuryPool.returnObject(client);
        }
    }

    public void setTariff(@NotNull String username,
                          @NotNull String domain,
                          @NotNull String tariffCode) throws CyberixException {
        final MercuryClient client = borrowMercuryClient();
        try {
            logger.debug("Setting tariff %s to Mercury user %s@%s", tariffCode, username, domain);
            client.setTariff(username, domain, tariffCode);
        } catch (Exception e) {
            throw CyberixException.withCauseMessage("Error setting tariff to user with Mercury: %s", e);
        } finally {
            mercuryPool.returnObject(client);
        }
    }

    /**
     * Wraps any pool failure, such as an exhausted pool or a factory error, into CyberixException.
     */
    @NotNull
    private MercuryClient borrowMercuryClient() throws CyberixException {
        try{
            return mercuryPool.borrowObject();
        } catch (Exception e){
            throw new CyberixException("Failed to borrow Mercury client", e);
        }
    }

}
