/*
 * Turns an object graph into bytes with standard Java serialization and back, wrapping checked
 * failures in RuntimeException.
 */
package com.pelvonix.iov.collect.protocol.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Java对象序列化/反序列化
 */
public class SerializeUtils {

	public static byte[] serialize(Object object) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// try-with-resources closes the stream before toByteArray runs, so all buffered object
		// data reaches bos. An object that is not Serializable fails here as an IOException.
		try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
			oos.writeObject(object);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return bos.toByteArray();
	}

	public static Object deserialize(byte[] bytes) {
		// Returns a plain Object for the caller to cast; a class absent from the classpath
		// surfaces as ClassNotFoundException, rethrown unchecked.
		try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return ois.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
