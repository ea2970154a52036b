// Stand-in for Minecraft's PacketByteBuf, not the game's code: a plain byte buffer.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readerIndex;

    // writeVarInt
    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            written.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        written.write(value);
        return this;
    }

    // readVarInt
    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = written.toByteArray()[readerIndex++];
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    // writeString
    public class_2540 method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        written.writeBytes(bytes);
        return this;
    }

    // readString
    public String method_19772() {
        int length = method_10816();
        String value = new String(written.toByteArray(), readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return value;
    }
}
