/*
 * Declares a server type, annotated thread-safe, with no members.
 */
package server;

import io.grpc.internal.InternalServer;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class ServerStub implements InternalServer {}
