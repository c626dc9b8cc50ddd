/*
 * Declares the producer service: the inherited base operations for Producer plus one paged lookup
 * filtered by a producer condition.
 */
package com.pelvonix.iov.vnms.service.producer;

import com.pelvonix.iov.vnms.model.producer.Producer;
import com.pelvonix.iov.vnms.model.producer.ProducerCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/** 
 * @Description: 制造商
 */
public interface ProducerService extends BaseService<Producer> {

	public Paginate getProducers(ProducerCondition condition,Paginate paginate);
}
