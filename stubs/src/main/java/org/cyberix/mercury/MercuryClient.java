/*
 * Stand-in for the Mercury client library, which is not to be had: each method is one gRPC call
 * to the Mercury service at the host and port given.
 */
package org.cyberix.mercury;

import grpc.Attribute;
import grpc.DataUserResponse;
import grpc.MercuryGrpc;
import grpc.UserRequest;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MercuryClient {

    private final ManagedChannel channel;
    private final MercuryGrpc.MercuryBlockingStub stub;

    public MercuryClient(String host, int port, boolean useTls) {
        ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forAddress(host, port);
        channel = (useTls ? builder.useTransportSecurity() : builder.usePlaintext()).build();
        stub = MercuryGrpc.newBlockingStub(channel);
    }

    public void createUser(String username, String domain, String tariffCode, List<Attribute> attributes) {
        stub.createUser(request(username, domain).setTariffCode(tariffCode).addAllAttrs(attributes).build());
    }

    public void editUser(String username, String domain, List<Attribute> attributes) {
        stub.editUser(request(username, domain).addAllAttrs(attributes).build());
    }

    public DataUserResponse retrieveUser(String username, String domain) {
        return stub.retrieveUser(request(username, domain).build());
    }

    public void removeAttributes(String username, String domain, List<String> attributeNames) {
        stub.removeAttributes(request(username, domain).addAllAttrNames(attributeNames).build());
    }

    public void deleteUser(String username, String domain) {
        stub.deleteUser(request(username, domain).build());
    }

    public void setTariff(String username, String domain, String tariffCode) {
        stub.setTariff(request(username, domain).setTariffCode(tariffCode).build());
    }

    public void close() {
        channel.shutdownNow();
        try {
            channel.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static UserRequest.Builder request(String username, String domain) {
        return UserRequest.newBuilder().setUsername(username).setDomain(domain);
    }
}
