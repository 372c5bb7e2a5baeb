/*
 * Stand-in for the PCRF RADIUS API client library, which is not to be had: rejects a reply whose
 * code is not ok.
 */
package org.cyberix.softwlc.pcrf.client.errors;

import java.util.Locale;

import org.cyberix.softwlc.pcrf.client.model.SessionDisconnectReply;
import org.cyberix.softwlc.pcrf.common.pcrf.PcrfErrorCode;

public final class PcrfReplyValidator {

    public static void validate(SessionDisconnectReply reply, Locale locale) {
        if (reply.getCode() != PcrfErrorCode.ok.getCode()) {
            throw new IllegalStateException(String.format(locale, "PCRF error %d: %s", reply.getCode(), reply.getMessage()));
        }
    }

    private PcrfReplyValidator() {
    }
}
