/*
 * Shows the protocol messages by passing each one through an in-memory Java serialization round
 * trip and printing what comes back. main builds two Requests and two Answers from the
 * command-line arguments, send writes and rereads each one, and the print overloads show its
 * fields.
 */
import java.io.*;
import java.util.*;
import protocol.*;

/** Usage: java -cp target/classes example/Example.java NAME NICKNAME... */
public class Example {
    static Object send(Object message) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed before toByteArray so that its buffered data has reached the byte
        // array.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    static void print(Request r) {
        System.out.println("request: " + r.getAction() + " " + r.getFirstValue() + " " + r.getSecondValue());
    }

    static void print(Answer a) {
        System.out.println("answer: " + a.getResult() + " " + a.getAction() + " " + a.getFirstValue() + " " + a.getSecondValue());
    }

    public static void main(String[] args) throws Exception {
        String name = args[0];
        // At least two arguments are needed, because args[1] is read directly below and fewer
        // arguments throw ArrayIndexOutOfBoundsException.
        ArrayList<String> nicknames = new ArrayList<>(Arrays.asList(args).subList(1, args.length));
        print((Request) send(new Request(Action.ADD_NICKNAME, name, args[1])));
        print((Request) send(new Request(Action.GET_NICKNAMES, name)));
        print((Answer) send(new Answer(Result.OK, Action.GET_NICKNAMES, name, nicknames)));
        print((Answer) send(new Answer(Result.EXCEPTION, Action.REMOVE_NAME, name)));
    }
}
