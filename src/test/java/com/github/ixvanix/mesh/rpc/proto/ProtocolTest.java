/*
 * JUnit 5 tests that check how the generated protobuf classes Packet, PacketHeader and TraceInfo
 * behave under the protobuf runtime. They cover byte round trips, length-delimited streaming,
 * refusal of malformed bytes, keeping of unknown fields, builder merge and clear behaviour, and
 * descriptor and text-format output. Most tests start from the fullPacket helper, and each builds
 * its own messages. Nothing is shared between tests except the immutable NOT_UTF8 bytes.
 */
package com.github.ixvanix.mesh.rpc.proto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.ixvanix.mesh.rpc.proto.Protocol.Packet;
import com.github.ixvanix.mesh.rpc.proto.Protocol.PacketHeader;
import com.github.ixvanix.mesh.rpc.proto.Protocol.TraceInfo;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UnknownFieldSet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class ProtocolTest {

  /**
   * Bytes that are not valid UTF-8, used to trigger the string-field UTF-8 checks both in the
   * parser and in the builder setter.
   */
  private static final ByteString NOT_UTF8 = ByteString.copyFrom(new byte[] {(byte) 0xC3, (byte) 0x28});

  /**
   * Every header and trace field gets a non-default value, so a round trip cannot pass by falling
   * back to defaults. Only requestId varies, which keeps packets from different calls
   * distinguishable.
   */
  private static Packet fullPacket(long requestId) {
    return Packet.newBuilder()
        .setHeader(PacketHeader.newBuilder()
            .setLength(128).setFlag(3).setRequestId(requestId)
            .setService("order").setHandler("create").setEnv("prod"))
        .setTraceInfo(TraceInfo.newBuilder()
            .setTraceId(9_000_000_001L).setStartTime(1_765_000_000_000L)
            .setUpperService("gateway").setUpperHandler("route").setUpperEnv("prod")
            .setUpperDevice("web").setUpperHost("gw-1.local").setUpperPort(8080))
        .setBody(Any.pack(StringValue.of("hello mesh")))
        .build();
  }

  @Nested
  class EncodeAndDecode {
    @Test
    void packetSurvivesBytesAndItsBodyUnpacks() throws Exception {
      Packet packet = fullPacket(42);
      Packet decoded = Packet.parseFrom(packet.toByteArray());
      // Generated equals and hashCode compare field values, so a lossless decode must match on
      // both.
      assertEquals(packet, decoded);
      assertEquals(packet.hashCode(), decoded.hashCode());
      assertEquals("gw-1.local", decoded.getTraceInfo().getUpperHost());
      assertEquals(8080, decoded.getTraceInfo().getUpperPort());
      // The body is an Any, and unpack reads it back as StringValue. The call succeeds only when
      // the stored type URL names StringValue.
      assertEquals("hello mesh", decoded.getBody().unpack(StringValue.class).getValue());
    }
  }

  @Nested
  class StreamFraming {
    @Test
    void delimitedPacketsComeBackInOrderThenNull() throws Exception {
      // The default instance serializes to zero bytes, so its frame is just a zero length prefix.
      // This checks that an empty frame is not mistaken for end of stream.
      List<Packet> sent = Arrays.asList(fullPacket(1), fullPacket(2), Packet.getDefaultInstance(), fullPacket(3));
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (Packet p : sent) {
        p.writeDelimitedTo(out);
      }
      ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
      for (Packet p : sent) {
        assertEquals(p, Packet.parseDelimitedFrom(in));
      }
      // After the last frame, parseDelimitedFrom returns null at a clean end of input instead of
      // throwing.
      assertNull(Packet.parseDelimitedFrom(in));
    }
  }

  @Nested
  class MalformedInput {
    @Test
    void truncatedBytesAreRefused() {
      byte[] bytes = fullPacket(7).toByteArray();
      // Dropping the final byte leaves the last field incomplete, and the parser must throw rather
      // than return a partial message.
      byte[] cut = Arrays.copyOf(bytes, bytes.length - 1);
      assertThrows(InvalidProtocolBufferException.class, () -> Packet.parseFrom(cut));
    }

    @Test
    void stringFieldThatIsNotUtf8IsRefused() throws Exception {
      // The header bytes are built by hand because the generated setters refuse invalid strings.
      // writeBytes uses the length-delimited wire type that string fields also use, so the parser
      // reaches the UTF-8 check.
      ByteArrayOutputStream header = new ByteArrayOutputStream();
      CodedOutputStream coded = CodedOutputStream.newInstance(header);
      coded.writeBytes(PacketHeader.SERVICE_FIELD_NUMBER, NOT_UTF8);
      // flush pushes buffered bytes into the ByteArrayOutputStream; without it toByteArray could
      // come back short.
      coded.flush();
      ByteArrayOutputStream wire = new ByteArrayOutputStream();
      coded = CodedOutputStream.newInstance(wire);
      // The raw header bytes are wrapped as Packet's header field, so the failure has to surface
      // through the nested parse.
      coded.writeBytes(Packet.HEADER_FIELD_NUMBER, ByteString.copyFrom(header.toByteArray()));
      coded.flush();
      assertThrows(InvalidProtocolBufferException.class, () -> Packet.parseFrom(wire.toByteArray()));
    }

    @Test
    void unknownFieldIsKeptAndWrittenAgain() throws Exception {
      PacketHeader known = fullPacket(5).getHeader();
      // This test depends on field 99 being undeclared in PacketHeader; a declared field would be
      // parsed as known and be absent from getUnknownFields.
      UnknownFieldSet extra = UnknownFieldSet.newBuilder()
          .addField(99, UnknownFieldSet.Field.newBuilder().addVarint(777).build())
          .build();
      byte[] bytes = known.toBuilder().setUnknownFields(extra).build().toByteArray();

      PacketHeader decoded = PacketHeader.parseFrom(bytes);
      assertEquals(known.getService(), decoded.getService());
      assertEquals(List.of(777L), decoded.getUnknownFields().getField(99).getVarintList());
      // Byte-for-byte equality shows the unknown varint is written back exactly as it was read.
      assertArrayEquals(bytes, decoded.toByteArray());
    }
  }

  @Nested
  class Builders {
    @Test
    void mergeFromMergesNestedHeaderFieldByField() {
      Packet base = fullPacket(10);
      Packet update = Packet.newBuilder()
          .setHeader(PacketHeader.newBuilder().setRequestId(11).setHandler("cancel"))
          .build();
      // Merging a message field merges it recursively: fields set in update overwrite and the
      // others keep base values. For example, requestId goes from 10 to 11 and handler from
      // "create" to "cancel", while service "order" is kept.
      PacketHeader merged = base.toBuilder().mergeFrom(update).build().getHeader();
      assertEquals(11, merged.getRequestId());
      assertEquals("cancel", merged.getHandler());
      assertEquals("order", merged.getService());
      assertEquals(128, merged.getLength());
      assertEquals("prod", merged.getEnv());
    }

    @Test
    void clearEmptiesFieldAndItsPresence() {
      Packet.Builder builder = fullPacket(12).toBuilder();
      // getHeaderBuilder edits the nested builder in place, so the cleared service is carried into
      // build.
      builder.getHeaderBuilder().clearService();
      Packet cleared = builder.clearTraceInfo().build();
      assertEquals("", cleared.getHeader().getService());
      assertFalse(cleared.hasTraceInfo());
      // A getter on an unset message field returns the default instance, not null.
      assertEquals(TraceInfo.getDefaultInstance(), cleared.getTraceInfo());
      assertTrue(cleared.hasBody());
    }

    @Test
    void badStringValuesAreRefusedBySetters() {
      // The test expects string setters to reject null with NullPointerException and the Bytes
      // setter to reject invalid UTF-8 with IllegalArgumentException.
      assertThrows(NullPointerException.class, () -> PacketHeader.newBuilder().setEnv(null));
      assertThrows(IllegalArgumentException.class, () -> TraceInfo.newBuilder().setUpperHostBytes(NOT_UTF8));
    }
  }

  @Nested
  class Schema {
    @Test
    void descriptorNamesTheThreeMessages() {
      // getMessageTypes lists types in their schema declaration order.
      assertEquals(
          List.of("rpc.Packet", "rpc.PacketHeader", "rpc.TraceInfo"),
          Protocol.getDescriptor().getMessageTypes().stream().map(d -> d.getFullName()).toList());
      assertEquals("rpc.PacketHeader", Packet.getDescriptor().findFieldByName("header").getMessageType().getFullName());
    }

    @Test
    void textFormatRoundTripIsEqual() throws Exception {
      Packet packet = fullPacket(13);
      String text = TextFormat.printer().printToString(packet);
      // The printer writes the schema's field names, so the snake_case upper_service appears.
      assertTrue(text.contains("upper_service: \"gateway\""));
      Packet.Builder parsed = Packet.newBuilder();
      // Merging into a fresh empty builder means the parsed result must equal the original.
      TextFormat.merge(text, parsed);
      assertEquals(packet, parsed.build());
    }
  }
}
