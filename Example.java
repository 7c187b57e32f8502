/*
 * Reads the data file given first, processes the photo file given second into a HeadData, and
 * prints the success flag with a hash of the bundle.
 */
import static com.faceunity.p2a_client.fuPTAClient.*;
import java.nio.file.*;

public class Example {
    public static void main(String[] args) throws Exception {
        fuPTASetData(Files.readAllBytes(Path.of(args[0])));
        HeadData head = new HeadData();
        System.out.println(fuPTAProcessHead(head, Files.readAllBytes(Path.of(args[1])), false, false)
                + ", bundle hash " + java.util.Arrays.hashCode(head.bundle));
    }
}
