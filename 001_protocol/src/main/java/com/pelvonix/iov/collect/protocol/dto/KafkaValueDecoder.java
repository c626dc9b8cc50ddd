/*
 * Turns Kafka record value bytes back into ReqStreamData objects using SerializeUtils, the same
 * format KafkaValueEncoder writes.
 */
package com.pelvonix.iov.collect.protocol.dto;

import com.pelvonix.iov.collect.protocol.utils.SerializeUtils;

import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;

public class KafkaValueDecoder implements Deserializer<ReqStreamData>{
   

    @Override
    public void configure(Map<String, ?> arg0, boolean arg1) {
    }

    @Override
	public ReqStreamData deserialize(String topic, byte[] bytes){
    	// The cast throws ClassCastException if the bytes decode to some other type.
    	return (ReqStreamData)SerializeUtils.deserialize(bytes);
    }

	@Override
	public void close() {
		
	}

	
	
}
