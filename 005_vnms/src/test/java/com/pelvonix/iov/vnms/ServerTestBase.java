package com.pelvonix.iov.vnms;

import com.pelvonix.stubs.geoconv.GeoconvServer;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;

import org.junit.BeforeClass;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the server's real context once (PostgreSQL from vnms.properties, RMI on a free port,
 * TransCoordinate pointed at the geoconv stand-in) and reaches its services as their users do.
 */
public abstract class ServerTestBase {

	protected static ApplicationContext context;

	@BeforeClass
	public static synchronized void startServer() throws Exception {
		// Synchronized and guarded, so the context starts only once per JVM across all test
		// classes.
		if (context == null) {
			// Both properties are set before the context is built so its configuration can pick up
			// the geoconv URL and RMI port.
			int geoPort = GeoconvServer.start(0).getAddress().getPort();
			System.setProperty("geoconv.url", "http://127.0.0.1:" + geoPort + "/geoconv/v1/");
			// Port 0 lets the OS choose a free port. The socket is closed so the server can bind
			// that port.
			try (ServerSocket socket = new ServerSocket(0)) {
				System.setProperty("rmi.port", String.valueOf(socket.getLocalPort()));
			}
			context = new ClassPathXmlApplicationContext("spring/application.xml");
		}
	}

	@SuppressWarnings("unchecked")
	protected static <T> T remote(Class<T> type) throws Exception {
		return (T) LocateRegistry.getRegistry(Integer.getInteger("rmi.port")).lookup(type.getSimpleName());
	}

	@SuppressWarnings("unchecked")
	protected static <T> T bean(String name) {
		return (T) context.getBean(name);
	}

	/** a value no earlier run has used */
	protected static String unique(String prefix) {
		return prefix + System.nanoTime();
	}
}
