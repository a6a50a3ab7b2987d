/*
 * Builds a Packet from four command-line arguments, writes it length-prefixed to an in-memory
 * stream, parses it back, and prints the decoded packet and its body text.
 */
import com.github.ixvanix.mesh.rpc.proto.Protocol.Packet;
import com.github.ixvanix.mesh.rpc.proto.Protocol.PacketHeader;
import com.github.ixvanix.mesh.rpc.proto.Protocol.TraceInfo;
import com.google.protobuf.Any;
import com.google.protobuf.StringValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** Builds a packet from its arguments, frames it on a byte stream, and reads it back. */
public class PacketExample {
  public static void main(String[] args) throws Exception {
    // Exactly four arguments are required; any other count exits with status 2 before a packet is
    // built.
    if (args.length != 4) {
      System.err.println("usage: PacketExample <service> <handler> <env> <body text>");
      System.exit(2);
    }
    Packet packet = Packet.newBuilder()
        .setHeader(PacketHeader.newBuilder()
            .setRequestId(1)
            .setService(args[0])
            .setHandler(args[1])
            .setEnv(args[2]))
        .setTraceInfo(TraceInfo.newBuilder()
            .setTraceId(System.nanoTime())
            .setStartTime(System.currentTimeMillis()))
        .setBody(Any.pack(StringValue.of(args[3])))
        .build();

    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    // writeDelimitedTo puts the message's varint length before its bytes, so the read side must
    // use parseDelimitedFrom.
    packet.writeDelimitedTo(stream);

    Packet decoded = Packet.parseDelimitedFrom(new ByteArrayInputStream(stream.toByteArray()));
    System.out.print(decoded);
    // unpack checks the Any type URL against StringValue and throws InvalidProtocolBufferException
    // on a mismatch.
    System.out.println("body text: " + decoded.getBody().unpack(StringValue.class).getValue());
  }
}
