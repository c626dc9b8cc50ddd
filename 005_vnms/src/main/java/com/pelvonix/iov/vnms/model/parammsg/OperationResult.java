package com.pelvonix.iov.vnms.model.parammsg;

/**
 * 消息返回同步队列类
 *
 */
public class OperationResult {

	// 返回参数
	private ETMMPResponse result = null;

	// 同步机制锁定对象
	private Object lock = new Object();

	// 返回数据是否已写入
	boolean setted = false;

	public OperationResult() {
	}

	/**
	 * 消息返回写入方法
	 * @param result 返回数据
	 */
	public void setResult(Object result) {
		synchronized (lock) {
			this.result = (ETMMPResponse) result;
            setted = true;
            lock.notifyAll();
		}
	}

	/**
	 * 消息返回获取方法
	 * @param time 超时时间
	 * @return 消息返回信息
	 * @throws Exception TIME OUT
	 */
	public ETMMPResponse getResult(long time) throws Exception {
		try {
			synchronized (lock) {
				if (!setted) {
					lock.wait(time);
				}
			}
		} catch (InterruptedException ex) {
			throw new Exception("TIME OUT!");
		}
		setted = false;
		return result;
	}

	@Override
	public String toString() {
		return result.toString();
	}
}
