/*
 * Maps a fixed 95-byte engine state record onto typed fields, one byte range per field, extending
 * Engine. The class-level Serialize annotation sets the unit, byte order and sign attributes that
 * every mapping here shares. Each field annotation gives an offset and a size of 1, 2 or 4 bytes,
 * and optionally a coefficient, an increment or min/max bounds. Together the offsets cover bytes 0
 * to 94 with no gaps and no overlaps. Bytes 51 and 70 are mapped to annotated setter methods
 * instead of fields; those methods compute gdhtqj and mxjqwd from the raw byte. The getters and
 * setters at the end only read and write the public fields, so code can use either the fields or
 * the accessors.
 */
package com.pelvonix.iov.common.entity.kline.engine;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.kline.Engine;

/**
 * 发动机特有状态
 *
 */
@Serialize(unit = "byte",isBigEndian = false, sign = 0)
public class Engine_STATE extends Engine {
    //数据序号
    @Serialize(offset = 0, size = 1)
    public Integer serverMark;

    //部分标定记录
    @Serialize(offset = 1,size = 1)
    public Integer partMarkRecord;

    //DTC故障码个数
    @Serialize(offset = 2,size = 1)
    public Integer dtcErrorNum;

    //故障码1
    @Serialize(offset = 3,size = 2)
    public Integer errorCode1;

    //故障码1状态
    @Serialize(offset = 5,size = 1)
    public Integer errorCode1Status;

    //故障码2
    @Serialize(offset = 6,size = 2)
    public Integer errorCode2;

    //故障码2状态
    @Serialize(offset = 8,size = 1)
    public Integer errorCode2Status;

    /**
     * Reads byte 9, the one-byte slot between the second fault code's status at 8 and the two-byte
     * field at 10. It is the only field here without a comment, and its accessors are the last
     * pair in the class.
     */
    @Serialize(offset = 9,size = 1,coefficient = 0.0)
    public Float csgzhlc;

    //车辆保修码
    @Serialize(offset = 10,size = 2)
    public Integer clbxm;

    //保存状态
    @Serialize(offset = 12,size = 1)
    public Integer bczt;

    //发动机冷却液温度
    @Serialize(offset = 13,size = 1)
    public Integer fdjlqxt;

    //发动机尾气工况
    @Serialize(offset = 14,size = 1)
    public Integer fdjwtgk;

    //发动机滴答工况
    @Serialize(offset = 15,size = 1)
    public Integer fdjdtgk;

    //喷油控制
    @Serialize(offset = 16,size = 1)
    public Integer pfkz;

    //点火 预串工况
    @Serialize(offset = 17,size = 1)
    public Integer ycgy;

    //发动机瞬时功率
    @Serialize(offset = 18,size = 1)
    public Integer fdjds;

    //节气阀门位置,折算点
    @Serialize(offset = 19,size = 1)
    public Integer zsd;

    //发动机净加工况
    @Serialize(offset = 20,size = 1)
    public Integer fdjjjgk;

    //控提信图index
    @Serialize(offset = 21,size = 1)
    public Integer ktxt;

    //诊断标识
    @Serialize(offset = 22,size = 1)
    public Integer zdbs;

    //蓄电池电压 ，单位V
    @Serialize(offset = 23,size = 1,coefficient = 14.62843768285547D)
    public Float dpdy;

    //发动机转速 ，单位rpm
    @Serialize(offset = 24,size = 2,coefficient = 4.0D)
    public Float fdjzs;

    //目标电瓶电压（V）
    @Serialize(offset = 26,size = 1,coefficient = 0.0D)
    public Float mbdsw;

    //目标电启动电流（A）
    @Serialize(offset = 27,size = 1,coefficient = 0.0D)
    public Float mbdsy;

    //车速  ，单位km/h
    @Serialize(offset = 28,size = 1)
    public Float cs;

    //油耗，单位l/100km
    @Serialize(offset = 29,size = 1,coefficient = 4.6082949308755765D,min = 0.0D,max=127.0D)
    public Float cljsd;

    //负荷温差点
    @Serialize(offset = 30,size = 1,coefficient = 51D)
    public Float flwcd;

    //发动机负荷（%），单位%
    @Serialize(offset = 31,size = 1,increment = 40.0D)
    public Float fdjlw;

    //进气温差点（℃）
    @Serialize(offset = 32,size = 1 ,coefficient = 51D)
    public Float jqwdcd;

    //进气温度，单位℃
    @Serialize(offset = 33,size = 1,increment = 40.0D)
    public Float jqwd;

    //环境温度，单位℃
    @Serialize(offset = 34,size = 1,increment = 40.0D)
    public Float hjwd;

    //发动机余温（℃）
    @Serialize(offset = 35,size = 1,increment = 60.0D)
    public Float fdjyw;
    //由原始字节计算gdhtqj
    @Serialize(offset = 51,size = 1)
    public void setGdFloat(byte value){
        // Masking with 0xFF turns the signed byte into 0..255 before the division. Dividing by
        // 0.5F doubles that value, so gdhtqj ranges from 0.0 to 510.0. For example, byte 0x7F
        // gives 127 / 0.5 = 254.0, and byte 0x80 (-128 as a Java byte) becomes 128 and gives
        // 256.0. Without the mask, bytes from 0x80 upward would produce negative results. The
        // int-by-float division yields a float, which is autoboxed into the Float field.
        this.gdhtqj = (value & 0xFF)/(1.0F/2.0F);
    }

    //进气量（mg/stk），单位mg/stk
    @Serialize(offset = 36,size = 2,coefficient = 10.0D)
    public Float jql;

    //进气管压力点压（V）
    @Serialize(offset = 38,size = 1,coefficient = 51D)
    public Float jqgyldy;

    //进气管压力（Kpa）
    @Serialize(offset = 39,size = 1,coefficient = 0.0D)
    public Float jqgyl;

    //ACC电
    @Serialize(offset = 40,size = 1,coefficient = 51D)
    public Float tbcgq1dy;

    //刹车1电
    @Serialize(offset = 41,size = 1,coefficient = 51D)
    public Float tbcgq2dy;

    //蓄电池亏电（V）
    @Serialize(offset = 42,size = 1,coefficient = 2D)
    public Float jstbkd;

    /**
     * Maps byte 43 with the same coefficient of 51 used by its neighbours at 40, 41 and 44. It has
     * no comment of its own.
     */
    @Serialize(offset = 43,size = 1,coefficient = 51D)
    public Float jqm1dy;

    //踏板角度
    @Serialize(offset = 44,size = 1,coefficient = 51D)
    public Float jqm2dy;

    //燃油泵控制角度
    @Serialize(offset = 45,size = 1,coefficient = 2D)
    public Float qwjqmjd;

    //负载控制
    @Serialize(offset = 46,size = 1,coefficient = 2D)
    public Float jqmkd;

    //进气门实际开度
    @Serialize(offset = 47,size = 1,coefficient = 2D)
    public Integer jqmdjkzxh;

    //蓄电池平均电压
    @Serialize(offset = 48,size = 1)
    public Integer xxsjjsq;

    //排油门开度（%）
    @Serialize(offset = 49,size = 1,coefficient = 10D)
    public Float pymk;

    //燃油加浓
    @Serialize(offset = 50,size = 1,coefficient = 10D)
    public Float cdsj;

    //股东回弹情况，由setGdFloat填充
    public Float gdhtqj;

    //燃烧燃料量
    @Serialize(offset = 52,size = 2,coefficient = 466.0337777777778D)
    public Float ryrjll;

    //备注传感器系数
    @Serialize(offset = 54,size = 2,coefficient = 204D)
    public Integer bzcgqxh1;

    //备注传感器系数2
    @Serialize(offset = 56,size = 2,coefficient = 204D)
    public Integer bzcgqxh2;

    //停车倒滑快速控制1挡
    @Serialize(offset = 58,size = 1,coefficient = -4D/3D)
    public Integer tcdhbzkz1g;

    //停车倒滑快速控制2挡
    @Serialize(offset = 59,size = 1,coefficient = -4D/3D)
    public Integer tcdhbzkz2g;

    //停车倒滑快速控制3挡
    @Serialize(offset = 60,size = 1,coefficient = -4D/3D)
    public Integer tcdhbzkz3g;

    //停车倒滑快速控制4挡
    @Serialize(offset = 61,size = 1,coefficient = -4D/3D)
    public Integer tcdhbzkz4g;

    //异常处理器1真值
    @Serialize(offset = 62,size = 1,coefficient = 128D)
    public Float ycgqz1z;

    //异常处理器1
    @Serialize(offset = 63,size = 1,coefficient = 51D)
    public Float ycgq1;

    //异常处理器2
    @Serialize(offset = 64,size = 1,coefficient = 51D)
    public Float ycgq2;

    //异常处理器2真值
    @Serialize(offset = 65,size = 1,coefficient = 128D)
    public Float ycgqjfz;

    /**
     * Here the annotation comes before the comment line, unlike the other fields. It covers the
     * two bytes 66–67 and uses increment rather than coefficient, like the one-byte fields at
     * offsets 31 and 33–35. Any change to its offset must keep bytes 68–69 free for hxqjfzxxz.
     */
    @Serialize(offset = 66,size = 2,increment=32789.33)
    //氢气浓度
    public Float cqxzxs;

    //氢气浓度限制值
    @Serialize(offset = 68,size = 2,coefficient = 21D,min = 0.0D,max=32767.0D)
    public Float hxqjfzxxz;

    //目标进气温度
    public Float mxjqwd;

    //目标进气温度
    @Serialize(offset = 70,size = 1)
    public void setMxjqwd(byte value){
        // The unannotated mxjqwd field above gets its decoded value only through this byte
        // overload. Dividing the masked 0..255 value by 0.75F is the same as multiplying by 4/3.
        // Byte 3 gives 4.0, byte 0x96 (150) gives 200.0, and 0xFF gives 340.0, the largest
        // possible result.
        this.mxjqwd = (value & 0xFF)/(3.0F/4.0F);
    }

    //发动机需点火角
    @Serialize(offset = 71,size = 1,coefficient = (4D/3D))
    public Float fdjxdfh;

    //低速/怠速转速需求
    @Serialize(offset = 72,size = 1,coefficient = 1D,min = 0.0D,max=127.0D)
    public Float dsnjzxx;

    //低速增速控制期望数值
    @Serialize(offset = 73,size = 1,coefficient = 1D,min = 0.0D,max=127.0D)
    public Float dszskzqwnj;

    //踏板控制阀占空比
    @Serialize(offset = 74,size = 1,coefficient = 2d)
    public Float tgkzfzkb;

    //后轮控制响地盘以量
    @Serialize(offset = 75,size = 1,coefficient = 0d,min = 0.0D,max=127.0D)
    public Float hgkzxdpyl;

    //踏板积灰量
    @Serialize(offset = 76,size = 1,coefficient = 512d)
    public Float tgjhl;

    //踏板反馈
    @Serialize(offset = 77,size = 1,coefficient = 2d,min = 0.0D,max=127.0D)
    public Float  tgfh;

    //有效里程
    @Serialize(offset = 78,size = 4)
    public Float yxlc;

    //有效消结
    @Serialize(offset = 82,size = 4)
    public Float yxxj;

    //测试工作有效消结
    @Serialize(offset = 86,size = 2,coefficient = 0d)
    public Float csgzyxxj;

    //供气失火率
    @Serialize(offset = 88,size = 1,coefficient = 0D,min = 0.0D,max=127.0D)
    public Float jqfkd;

    //排气内失火率
    @Serialize(offset = 89,size = 1,coefficient = 0D,min = 0.0D,max=127.0D)
    public Float pqfkd;

    //I_L失火率
    @Serialize(offset = 90,size = 1,coefficient = 0D,min = 0.0D,max=127.0D)
    public Float tlzcdj;

    //供气点燃相系数
    @Serialize(offset = 91,size = 1,coefficient = 256d)
    public Float jqtlzcdxs;

    //排气点燃相系数
    @Serialize(offset = 92,size = 1,coefficient = 256d)
    public Float pqtlzcdxs;

    //供气点燃向控制
    @Serialize(offset = 93,size = 1,coefficient = 2d)
    public Float jqtlzkz;

    //排气点燃向控制
    @Serialize(offset = 94,size = 1,coefficient = 2d)
    public Float pqtlzkz;

    /**
     * serverMark is read from byte 0, the first byte of the record. Like every wrapper field here
     * it has no initializer, so it stays null until decoding or a setter assigns it.
     */
    public Integer getServerMark() {
        return serverMark;
    }

    public void setServerMark(Integer serverMark) {
        this.serverMark = serverMark;
    }

    public Integer getPartMarkRecord() {
        return partMarkRecord;
    }

    public void setPartMarkRecord(Integer partMarkRecord) {
        this.partMarkRecord = partMarkRecord;
    }

    /**
     * Holds the fault-code count from byte 2. The layout has fixed slots for only two codes (bytes
     * 3–5 and 6–8), whatever number this byte holds.
     */
    public Integer getDtcErrorNum() {
        return dtcErrorNum;
    }

    public void setDtcErrorNum(Integer dtcErrorNum) {
        this.dtcErrorNum = dtcErrorNum;
    }

    /**
     * errorCode1 spans the two bytes 3–4, so the class-level byte-order attribute decides which
     * byte is the high one. Its status sits in the next byte, 5.
     */
    public Integer getErrorCode1() {
        return errorCode1;
    }

    public void setErrorCode1(Integer errorCode1) {
        this.errorCode1 = errorCode1;
    }

    public Integer getErrorCode1Status() {
        return errorCode1Status;
    }

    public void setErrorCode1Status(Integer errorCode1Status) {
        this.errorCode1Status = errorCode1Status;
    }

    public Integer getErrorCode2() {
        return errorCode2;
    }

    public void setErrorCode2(Integer errorCode2) {
        this.errorCode2 = errorCode2;
    }

    public Integer getErrorCode2Status() {
        return errorCode2Status;
    }

    public void setErrorCode2Status(Integer errorCode2Status) {
        this.errorCode2Status = errorCode2Status;
    }

    public Integer getClbxm() {
        return clbxm;
    }

    public void setClbxm(Integer clbxm) {
        this.clbxm = clbxm;
    }

    public Integer getBczt() {
        return bczt;
    }

    public void setBczt(Integer bczt) {
        this.bczt = bczt;
    }

    public Integer getFdjlqxt() {
        return fdjlqxt;
    }

    public void setFdjlqxt(Integer fdjlqxt) {
        this.fdjlqxt = fdjlqxt;
    }

    public Integer getFdjwtgk() {
        return fdjwtgk;
    }

    public void setFdjwtgk(Integer fdjwtgk) {
        this.fdjwtgk = fdjwtgk;
    }

    public Integer getFdjdtgk() {
        return fdjdtgk;
    }

    public void setFdjdtgk(Integer fdjdtgk) {
        this.fdjdtgk = fdjdtgk;
    }

    public Integer getPfkz() {
        return pfkz;
    }

    public void setPfkz(Integer pfkz) {
        this.pfkz = pfkz;
    }

    public Integer getYcgy() {
        return ycgy;
    }

    public void setYcgy(Integer ycgy) {
        this.ycgy = ycgy;
    }

    public Integer getFdjds() {
        return fdjds;
    }

    public void setFdjds(Integer fdjds) {
        this.fdjds = fdjds;
    }

    public Integer getZsd() {
        return zsd;
    }

    public void setZsd(Integer zsd) {
        this.zsd = zsd;
    }

    public Integer getFdjjjgk() {
        return fdjjjgk;
    }

    public void setFdjjjgk(Integer fdjjjgk) {
        this.fdjjjgk = fdjjjgk;
    }

    public Integer getKtxt() {
        return ktxt;
    }

    public void setKtxt(Integer ktxt) {
        this.ktxt = ktxt;
    }

    public Integer getZdbs() {
        return zdbs;
    }

    public void setZdbs(Integer zdbs) {
        this.zdbs = zdbs;
    }

    public Float getDpdy() {
        return dpdy;
    }

    public void setDpdy(Float dpdy) {
        this.dpdy = dpdy;
    }

    /**
     * fdjzs comes from the two bytes 24–25 with a coefficient of 4.0D, and it is the first
     * two-byte Float in the record.
     */
    public Float getFdjzs() {
        return fdjzs;
    }

    public void setFdjzs(Float fdjzs) {
        this.fdjzs = fdjzs;
    }

    public Float getMbdsw() {
        return mbdsw;
    }

    public void setMbdsw(Float mbdsw) {
        this.mbdsw = mbdsw;
    }

    public Float getMbdsy() {
        return mbdsy;
    }

    public void setMbdsy(Float mbdsy) {
        this.mbdsy = mbdsy;
    }

    /**
     * cs has neither a coefficient nor an increment in its annotation. Only the Float target type
     * separates it from the plain Integer byte fields.
     */
    public Float getCs() {
        return cs;
    }

    public void setCs(Float cs) {
        this.cs = cs;
    }

    /**
     * cljsd is the first field whose annotation adds min 0.0 and max 127.0 bounds beside its
     * coefficient.
     */
    public Float getCljsd() {
        return cljsd;
    }

    public void setCljsd(Float cljsd) {
        this.cljsd = cljsd;
    }

    public Float getFlwcd() {
        return flwcd;
    }

    public void setFlwcd(Float flwcd) {
        this.flwcd = flwcd;
    }

    /**
     * fdjlw uses an increment of 40.0D instead of a coefficient, as do jqwd and hjwd. fdjyw at
     * byte 35 uses 60.0D.
     */
    public Float getFdjlw() {
        return fdjlw;
    }

    public void setFdjlw(Float fdjlw) {
        this.fdjlw = fdjlw;
    }

    public Float getJqwdcd() {
        return jqwdcd;
    }

    public void setJqwdcd(Float jqwdcd) {
        this.jqwdcd = jqwdcd;
    }

    public Float getJqwd() {
        return jqwd;
    }

    public void setJqwd(Float jqwd) {
        this.jqwd = jqwd;
    }

    public Float getHjwd() {
        return hjwd;
    }

    public void setHjwd(Float hjwd) {
        this.hjwd = hjwd;
    }

    public Float getFdjyw() {
        return fdjyw;
    }

    public void setFdjyw(Float fdjyw) {
        this.fdjyw = fdjyw;
    }

    public Float getJql() {
        return jql;
    }

    public void setJql(Float jql) {
        this.jql = jql;
    }

    public Float getJqgyldy() {
        return jqgyldy;
    }

    public void setJqgyldy(Float jqgyldy) {
        this.jqgyldy = jqgyldy;
    }

    public Float getJqgyl() {
        return jqgyl;
    }

    public void setJqgyl(Float jqgyl) {
        this.jqgyl = jqgyl;
    }

    public Float getTbcgq1dy() {
        return tbcgq1dy;
    }

    public void setTbcgq1dy(Float tbcgq1dy) {
        this.tbcgq1dy = tbcgq1dy;
    }

    public Float getTbcgq2dy() {
        return tbcgq2dy;
    }

    public void setTbcgq2dy(Float tbcgq2dy) {
        this.tbcgq2dy = tbcgq2dy;
    }

    public Float getJstbkd() {
        return jstbkd;
    }

    public void setJstbkd(Float jstbkd) {
        this.jstbkd = jstbkd;
    }

    public Float getJqm1dy() {
        return jqm1dy;
    }

    public void setJqm1dy(Float jqm1dy) {
        this.jqm1dy = jqm1dy;
    }

    public Float getJqm2dy() {
        return jqm2dy;
    }

    public void setJqm2dy(Float jqm2dy) {
        this.jqm2dy = jqm2dy;
    }

    public Float getQwjqmjd() {
        return qwjqmjd;
    }

    public void setQwjqmjd(Float qwjqmjd) {
        this.qwjqmjd = qwjqmjd;
    }

    public Float getJqmkd() {
        return jqmkd;
    }

    public void setJqmkd(Float jqmkd) {
        this.jqmkd = jqmkd;
    }

    public Integer getJqmdjkzxh() {
        return jqmdjkzxh;
    }

    public void setJqmdjkzxh(Integer jqmdjkzxh) {
        this.jqmdjkzxh = jqmdjkzxh;
    }

    public Integer getXxsjjsq() {
        return xxsjjsq;
    }

    public void setXxsjjsq(Integer xxsjjsq) {
        this.xxsjjsq = xxsjjsq;
    }

    public Float getPymk() {
        return pymk;
    }

    public void setPymk(Float pymk) {
        this.pymk = pymk;
    }

    public Float getCdsj() {
        return cdsj;
    }

    public void setCdsj(Float cdsj) {
        this.cdsj = cdsj;
    }

    /**
     * Returns the value setGdFloat derived from byte 51, which is double the unsigned byte.
     */
    public Float getGdhtqj() {
        return gdhtqj;
    }

    /**
     * Assigns the same field that setGdFloat writes, so whichever runs last decides what getGdhtqj
     * returns.
     */
    public void setGdhtqj(Float gdhtqj) {
        this.gdhtqj = gdhtqj;
    }

    public Float getRyrjll() {
        return ryrjll;
    }

    public void setRyrjll(Float ryrjll) {
        this.ryrjll = ryrjll;
    }

    public Integer getBzcgqxh1() {
        return bzcgqxh1;
    }

    public void setBzcgqxh1(Integer bzcgqxh1) {
        this.bzcgqxh1 = bzcgqxh1;
    }

    public Integer getBzcgqxh2() {
        return bzcgqxh2;
    }

    public void setBzcgqxh2(Integer bzcgqxh2) {
        this.bzcgqxh2 = bzcgqxh2;
    }

    /**
     * The four gear fields at bytes 58–61 share the coefficient -4D/3D. Java evaluates it at
     * compile time to the double -1.333…
     */
    public Integer getTcdhbzkz1g() {
        return tcdhbzkz1g;
    }

    public void setTcdhbzkz1g(Integer tcdhbzkz1g) {
        this.tcdhbzkz1g = tcdhbzkz1g;
    }

    public Integer getTcdhbzkz2g() {
        return tcdhbzkz2g;
    }

    public void setTcdhbzkz2g(Integer tcdhbzkz2g) {
        this.tcdhbzkz2g = tcdhbzkz2g;
    }

    public Integer getTcdhbzkz3g() {
        return tcdhbzkz3g;
    }

    public void setTcdhbzkz3g(Integer tcdhbzkz3g) {
        this.tcdhbzkz3g = tcdhbzkz3g;
    }

    public Integer getTcdhbzkz4g() {
        return tcdhbzkz4g;
    }

    public void setTcdhbzkz4g(Integer tcdhbzkz4g) {
        this.tcdhbzkz4g = tcdhbzkz4g;
    }

    public Float getYcgqz1z() {
        return ycgqz1z;
    }

    public void setYcgqz1z(Float ycgqz1z) {
        this.ycgqz1z = ycgqz1z;
    }

    public Float getYcgq1() {
        return ycgq1;
    }

    public void setYcgq1(Float ycgq1) {
        this.ycgq1 = ycgq1;
    }

    public Float getYcgq2() {
        return ycgq2;
    }

    public void setYcgq2(Float ycgq2) {
        this.ycgq2 = ycgq2;
    }

    public Float getYcgqjfz() {
        return ycgqjfz;
    }

    public void setYcgqjfz(Float ycgqjfz) {
        this.ycgqjfz = ycgqjfz;
    }

    /**
     * cqxzxs holds the two-byte field at 66–67 that is annotated with an increment.
     */
    public Float getCqxzxs() {
        return cqxzxs;
    }

    public void setCqxzxs(Float cqxzxs) {
        this.cqxzxs = cqxzxs;
    }

    public Float getHxqjfzxxz() {
        return hxqjfzxxz;
    }

    public void setHxqjfzxxz(Float hxqjfzxxz) {
        this.hxqjfzxxz = hxqjfzxxz;
    }

    /**
     * Returns what setMxjqwd(byte) computed, which is 4/3 of the unsigned byte at offset 70.
     */
    public Float getMxjqwd() {
        return mxjqwd;
    }

    /**
     * Overloads the annotated setMxjqwd(byte). Java picks between them by argument type, so
     * passing a Float here stores the value as given, with no 4/3 scaling.
     */
    public void setMxjqwd(Float mxjqwd) {
        this.mxjqwd = mxjqwd;
    }

    public Float getFdjxdfh() {
        return fdjxdfh;
    }

    public void setFdjxdfh(Float fdjxdfh) {
        this.fdjxdfh = fdjxdfh;
    }

    public Float getDsnjzxx() {
        return dsnjzxx;
    }

    public void setDsnjzxx(Float dsnjzxx) {
        this.dsnjzxx = dsnjzxx;
    }

    public Float getDszskzqwnj() {
        return dszskzqwnj;
    }

    public void setDszskzqwnj(Float dszskzqwnj) {
        this.dszskzqwnj = dszskzqwnj;
    }

    public Float getTgkzfzkb() {
        return tgkzfzkb;
    }

    public void setTgkzfzkb(Float tgkzfzkb) {
        this.tgkzfzkb = tgkzfzkb;
    }

    public Float getHgkzxdpyl() {
        return hgkzxdpyl;
    }

    public void setHgkzxdpyl(Float hgkzxdpyl) {
        this.hgkzxdpyl = hgkzxdpyl;
    }

    public Float getTgjhl() {
        return tgjhl;
    }

    public void setTgjhl(Float tgjhl) {
        this.tgjhl = tgjhl;
    }

    public Float getTgfh() {
        return tgfh;
    }

    public void setTgfh(Float tgfh) {
        this.tgfh = tgfh;
    }

    /**
     * yxlc spans bytes 78–81, one of the two four-byte fields. Its annotation has no coefficient
     * or bounds.
     */
    public Float getYxlc() {
        return yxlc;
    }

    public void setYxlc(Float yxlc) {
        this.yxlc = yxlc;
    }

    public Float getYxxj() {
        return yxxj;
    }

    public void setYxxj(Float yxxj) {
        this.yxxj = yxxj;
    }

    /**
     * csgzyxxj is the last two-byte field, at bytes 86–87.
     */
    public Float getCsgzyxxj() {
        return csgzyxxj;
    }

    public void setCsgzyxxj(Float csgzyxxj) {
        this.csgzyxxj = csgzyxxj;
    }

    public Float getJqfkd() {
        return jqfkd;
    }

    public void setJqfkd(Float jqfkd) {
        this.jqfkd = jqfkd;
    }

    public Float getPqfkd() {
        return pqfkd;
    }

    public void setPqfkd(Float pqfkd) {
        this.pqfkd = pqfkd;
    }

    public Float getTlzcdj() {
        return tlzcdj;
    }

    public void setTlzcdj(Float tlzcdj) {
        this.tlzcdj = tlzcdj;
    }

    public Float getJqtlzcdxs() {
        return jqtlzcdxs;
    }

    public void setJqtlzcdxs(Float jqtlzcdxs) {
        this.jqtlzcdxs = jqtlzcdxs;
    }

    public Float getPqtlzcdxs() {
        return pqtlzcdxs;
    }

    public void setPqtlzcdxs(Float pqtlzcdxs) {
        this.pqtlzcdxs = pqtlzcdxs;
    }

    public Float getJqtlzkz() {
        return jqtlzkz;
    }

    public void setJqtlzkz(Float jqtlzkz) {
        this.jqtlzkz = jqtlzkz;
    }

    /**
     * pqtlzkz is read from byte 94, the highest offset mapped, so a full record is 95 bytes long.
     */
    public Float getPqtlzkz() {
        return pqtlzkz;
    }

    public void setPqtlzkz(Float pqtlzkz) {
        this.pqtlzkz = pqtlzkz;
    }

    /**
     * These accessors serve the byte-9 field declared near the top of the class, although they
     * come last among the accessors.
     */
    public Float getCsgzhlc() {
        return csgzhlc;
    }

    public void setCsgzhlc(Float csgzhlc) {
        this.csgzhlc = csgzhlc;
    }
}
