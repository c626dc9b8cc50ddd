package com.pelvonix.iov.common.entity;

/**
 * 描述:状态实体基类
 */
public class FlagBaseEntity {
	/**是否处理动作（发送报文到 业务缓存 层面）   true-是/false-否 */
	public boolean isSynchBizCache = false;
	/**是否处理动作（发送报文到  数据持久层）  true-是/false-否 */
	public boolean isSynchDB = false;

}
