/*
 * Stand-in for Baidu's geoconv web service (api.map.baidu.com/geoconv/v1/), which cannot be reached here.
 * It converts WGS-84 positions to BD-09 and answers the JSON that TransCoordinate reads:
 * GET /geoconv/v1/?coords=lng,lat;lng,lat...  ->  {"status":0,"result":[{"x":"...","y":"..."},...]}
 */
package com.pelvonix.stubs.geoconv;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class GeoconvServer {

	private static final double A = 6378245.0;
	private static final double EE = 0.00669342162296594323;
	private static final double X_PI = Math.PI * 3000.0 / 180.0;

	/** Starts the service on 127.0.0.1:port (0 picks a free port); its base URL is http://127.0.0.1:PORT/geoconv/v1/ */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/geoconv/v1/", GeoconvServer::handle);
		server.start();
		return server;
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String coords = null;
		String query = exchange.getRequestURI().getRawQuery();
		// Only `coords` is read here: the `from` and `to` parameters are ignored, and every point
		// is treated as WGS-84 in and BD-09 out. The real geoconv service instead takes both
		// coordinate systems from `from` and `to`.
		for (String param : query == null ? new String[0] : query.split("&")) {
			if (param.startsWith("coords=")) {
				coords = URLDecoder.decode(param.substring(7), "UTF-8");
			}
		}
		StringBuilder json = new StringBuilder();
		if (coords == null || coords.isEmpty()) {
			json.append("{\"status\":24,\"message\":\"param error:coords format error\"}");
		} else {
			json.append("{\"status\":0,\"result\":[");
			String[] points = coords.split(";");
			for (int i = 0; i < points.length; i++) {
				String[] p = points[i].split(",");
				double[] bd = wgs84ToBd09(Double.parseDouble(p[0]), Double.parseDouble(p[1]));
				json.append(i > 0 ? "," : "").append("{\"x\":\"").append(bd[0]).append("\",\"y\":\"").append(bd[1]).append("\"}");
			}
			json.append("]}");
		}
		byte[] body = json.toString().getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** WGS-84 to GCJ-02 (the national offset), then GCJ-02 to BD-09 */
	static double[] wgs84ToBd09(double lng, double lat) {
		double dLat = transformLat(lng - 105.0, lat - 35.0);
		double dLng = transformLng(lng - 105.0, lat - 35.0);
		double radLat = lat / 180.0 * Math.PI;
		double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
		double sqrtMagic = Math.sqrt(magic);
		double gcjLat = lat + (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
		double gcjLng = lng + (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
		double z = Math.sqrt(gcjLng * gcjLng + gcjLat * gcjLat) + 0.00002 * Math.sin(gcjLat * X_PI);
		double theta = Math.atan2(gcjLat, gcjLng) + 0.000003 * Math.cos(gcjLng * X_PI);
		return new double[] { z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006 };
	}

	private static double transformLat(double x, double y) {
		double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
		ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
		ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
		ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
		return ret;
	}

	private static double transformLng(double x, double y) {
		double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
		ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
		ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
		ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
		return ret;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
		System.out.println("geoconv stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/geoconv/v1/");
	}
}
