/*
 * Stand-in for Mercury, the RADIUS user store (a gRPC service), which is not to be had. Users live
 * in memory by username@domain, their attributes as check attributes. Creating an existing user,
 * or changing an absent one, fails with a gRPC error; retrieving an absent user answers no user.
 */
package org.cyberix.stubs;

import grpc.Attribute;
import grpc.DataUserResponse;
import grpc.EmptyResponse;
import grpc.HotspotUserResponse;
import grpc.MercuryGrpc;
import grpc.UserRequest;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

public class MercuryStandIn extends MercuryGrpc.MercuryImplBase {

    private static final String WHO = "mercury";

    private final Map<String, HotspotUserResponse> users = new HashMap<>();

    MercuryStandIn(int port) throws IOException {
        Server server = ServerBuilder.forPort(port).addService(this).build().start();
        StandIns.log(WHO, "gRPC listening on port %d", server.getPort());
    }

    @Override
    public void createUser(UserRequest request, StreamObserver<EmptyResponse> observer) {
        log("createUser", request);
        synchronized (users) {
            if (users.containsKey(key(request))) {
                fail(observer, Status.ALREADY_EXISTS, "User %s already exists".formatted(key(request)));
                return;
            }
            users.put(key(request), HotspotUserResponse.newBuilder()
                    .setUsername(request.getUsername())
                    .setDomain(request.getDomain())
                    .setTariffCode(request.getTariffCode())
                    .addAllCheckAttrs(request.getAttrsList())
                    .build());
        }
        done(observer, EmptyResponse.getDefaultInstance());
    }

    @Override
    public void editUser(UserRequest request, StreamObserver<EmptyResponse> observer) {
        log("editUser", request);
        List<String> names = request.getAttrsList().stream().map(Attribute::getName).toList();
        change(request, observer, user -> user.clearCheckAttrs()
                .addAllCheckAttrs(withoutAttributes(user.getCheckAttrsList(), names))
                .addAllCheckAttrs(request.getAttrsList()));
    }

    @Override
    public void retrieveUser(UserRequest request, StreamObserver<DataUserResponse> observer) {
        log("retrieveUser", request);
        DataUserResponse.Builder response = DataUserResponse.newBuilder();
        synchronized (users) {
            HotspotUserResponse user = users.get(key(request));
            if (user != null) {
                response.setUser(user);
            }
        }
        done(observer, response.build());
    }

    @Override
    public void removeAttributes(UserRequest request, StreamObserver<EmptyResponse> observer) {
        log("removeAttributes", request);
        change(request, observer, user -> user.clearCheckAttrs()
                .addAllCheckAttrs(withoutAttributes(user.getCheckAttrsList(), request.getAttrNamesList())));
    }

    @Override
    public void deleteUser(UserRequest request, StreamObserver<EmptyResponse> observer) {
        log("deleteUser", request);
        synchronized (users) {
            if (users.remove(key(request)) == null) {
                fail(observer, Status.NOT_FOUND, "User %s does not exist".formatted(key(request)));
                return;
            }
        }
        done(observer, EmptyResponse.getDefaultInstance());
    }

    @Override
    public void setTariff(UserRequest request, StreamObserver<EmptyResponse> observer) {
        log("setTariff", request);
        change(request, observer, user -> user.setTariffCode(request.getTariffCode()));
    }

    /**
     * The stored user, or null when there is none.
     */
    public HotspotUserResponse user(String username, String domain) {
        synchronized (users) {
            return users.get(username + "@" + domain);
        }
    }

    private void change(UserRequest request, StreamObserver<EmptyResponse> observer,
                        UnaryOperator<HotspotUserResponse.Builder> edit) {
        synchronized (users) {
            HotspotUserResponse user = users.get(key(request));
            if (user == null) {
                fail(observer, Status.NOT_FOUND, "User %s does not exist".formatted(key(request)));
                return;
            }
            users.put(key(request), edit.apply(user.toBuilder()).build());
        }
        done(observer, EmptyResponse.getDefaultInstance());
    }

    private static List<Attribute> withoutAttributes(List<Attribute> attributes, List<String> names) {
        return attributes.stream().filter(attribute -> !names.contains(attribute.getName())).toList();
    }

    private static String key(UserRequest request) {
        return request.getUsername() + "@" + request.getDomain();
    }

    private static void log(String call, UserRequest request) {
        String attributes = request.getAttrsList().stream()
                .map(attribute -> attribute.getName() + " " + attribute.getOper() + " " + attribute.getValue())
                .collect(Collectors.joining(", ", "[", "]"));
        StandIns.log(WHO, "%s %s tariff=%s attrs=%s attr_names=%s", call, key(request), request.getTariffCode(),
                attributes, request.getAttrNamesList());
    }

    private static <T> void done(StreamObserver<T> observer, T response) {
        observer.onNext(response);
        observer.onCompleted();
    }

    private static void fail(StreamObserver<?> observer, Status status, String description) {
        StandIns.log(WHO, "failed: %s", description);
        observer.onError(status.withDescription(description).asRuntimeException());
    }
}
