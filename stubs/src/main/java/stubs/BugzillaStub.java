package stubs;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.XmlRpcHandler;
import org.apache.xmlrpc.server.XmlRpcNoSuchHandlerException;
import org.apache.xmlrpc.webserver.WebServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A stand-in for a Bugzilla server: an XML-RPC server on loopback that answers only Bug.get,
 * from a properties file of bugs (ID.summary and ID.status). An unknown id gets a fault.
 * Usage: BugzillaStub PORT BUGS_FILE
 */
public class BugzillaStub {

    public static WebServer start(int port, String bugsFile) throws IOException {
        Properties bugs = new Properties();
        try (Reader reader = new FileReader(bugsFile)) {
            bugs.load(reader);
        }
        XmlRpcHandler bugGet = request -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Object id : (Object[]) ((Map<?, ?>) request.getParameter(0)).get("ids")) {
                String status = bugs.getProperty(id + ".status");
                if (status == null)
                    throw new XmlRpcException(101, "Bug #" + id + " does not exist.");
                // Each bug here carries only id, summary and status, whereas Bugzilla's Bug.get
                // returns many more fields per bug, such as creator and priority.
                found.add(Map.of("id", Integer.valueOf(id.toString()),
                        "summary", bugs.getProperty(id + ".summary"), "status", status));
            }
            return Map.of("bugs", found.toArray());
        };
        WebServer server = new WebServer(port, InetAddress.getLoopbackAddress());
        server.getXmlRpcServer().setHandlerMapping(name -> {
            if (!"Bug.get".equals(name))
                throw new XmlRpcNoSuchHandlerException(name);
            return bugGet;
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
    }
}
