/*
 * Turns ReqStreamData into bytes through SerializeUtils for Kafka's older producer Encoder
 * interface, so KafkaValueDecoder can read them back.
 */
package com.pelvonix.iov.collect.protocol.dto;

import com.pelvonix.iov.collect.protocol.utils.SerializeUtils;

import kafka.serializer.Encoder;
import kafka.utils.VerifiableProperties;

public class KafkaValueEncoder implements Encoder<ReqStreamData>{

    public KafkaValueEncoder(){  
    } 

    /**
     * Lets the producer build the encoder from its configured properties, which are ignored here.
     */
    public KafkaValueEncoder(VerifiableProperties verifiableProperties) {  
    }  

    @Override
    public byte[] toBytes(ReqStreamData reqData) {
        return SerializeUtils.serialize(reqData);
    }  

}
