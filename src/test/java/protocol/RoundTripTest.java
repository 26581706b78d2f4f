/*
 * Checks that Request and Answer messages survive Java serialization with every field intact.
 * roundTrip writes a message to a byte array and reads it back, and each test compares the copy's
 * getters with the values it was built from, covering both the two-value and one-value
 * constructors.
 */
package protocol;

import static org.junit.Assert.*;

import java.io.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RoundTripTest {
    @SuppressWarnings("unchecked")
    static <T> T roundTrip(T message) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the output stream flushes it, so the bytes are complete before they are read
        // back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        }
        // The unchecked cast takes its type from the caller's assignment, so a mismatch fails at
        // that call site.
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void sendRequest() throws Exception {
        Request two = roundTrip(new Request(Action.ADD_NICKNAME, "alice", "ally"));
        assertEquals(Action.ADD_NICKNAME, two.getAction());
        assertEquals("alice", two.getFirstValue());
        assertEquals("ally", two.getSecondValue());
        Request one = roundTrip(new Request(Action.GET_NICKNAMES, "alice"));
        assertEquals(Action.GET_NICKNAMES, one.getAction());
        assertEquals("alice", one.getFirstValue());
        // A Request built with only a first value reports null as its second.
        assertNull(one.getSecondValue());
    }

    @Test
    public void sendAnswer() throws Exception {
        List<String> nicknames = new ArrayList<>(List.of("ally", "al"));
        Answer four = roundTrip(new Answer(Result.OK, Action.GET_NICKNAMES, "alice", nicknames));
        assertEquals(Result.OK, four.getResult());
        assertEquals(Action.GET_NICKNAMES, four.getAction());
        assertEquals("alice", four.getFirstValue());
        // The list is compared with equals because the deserialized list is a separate object.
        assertEquals(nicknames, four.getSecondValue());
        Answer three = roundTrip(new Answer(Result.EXCEPTION, Action.GET_NAME, "no such nickname"));
        assertEquals(Result.EXCEPTION, three.getResult());
        assertEquals(Action.GET_NAME, three.getAction());
        assertEquals("no such nickname", three.getFirstValue());
        assertNull(three.getSecondValue());
    }
}
