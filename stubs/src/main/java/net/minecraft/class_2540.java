// Stand-in for Minecraft's PacketByteBuf, not the game's code: a plain byte buffer.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteBuffer written = ByteBuffer.allocate(1 << 16);
    private int readerIndex;

    // writeVarInt, here as four bytes
    public void method_10804(int value) {
        written.putInt(value);
    }

    // readVarInt
    public int method_10816() {
        readerIndex += 4;
        return written.getInt(readerIndex - 4);
    }

    // writeString
    public void method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        written.put(bytes);
    }

    // readString
    public String method_19772() {
        int length = method_10816();
        readerIndex += length;
        return new String(written.array(), readerIndex - length, length, StandardCharsets.UTF_8);
    }
}
