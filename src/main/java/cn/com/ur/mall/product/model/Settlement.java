/*
 * Gathers what the order confirmation step needs: selected cart items, delivery choice and
 * address, amounts, coupons, points, cards, invoice, payment type and remarks, plus a nested Data
 * block of available options. The constructor sets the origin to ANDROID, creates an empty Data
 * and defaults delivery to EXPRESS, so a fresh instance never has a null data or deliveryMode.
 * paidAmout reads items, amount and expressAmount to format the sum to be paid now. clone gives a
 * shallow copy that shares every list and nested object with the original.
 */
package cn.com.ur.mall.product.model;

import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.model.Payment;

import java.io.Serializable;
import java.util.List;

public class Settlement implements Serializable, Cloneable {
    private String token;            //进入订单确认页所需token
    private String productSkuBarCode; //商品条码 可选

    private String repeatProductSkuBarCode; //商品条码 可选

    /**
     * Two separate deposit and tail pairs are stored. Nothing in this class derives one pair from
     * the other or from amount, so each must be set on its own.
     */
    private double orderAmountDeposit;      //该订单定金
    private double orderAmountTail;         //该订单尾款

    private double amountDeposit;      //该订单定金
    private double amountTail;         //该订单尾款

    private DeliveryMode deliveryMode; //配送方式
    private String scanStoreCode; //到店自提扫描门店二维码返回得StoredId
    /**
     * In paidAmout only the first entry decides whether deposits are summed; the loop then reads
     * the sku, product and presale deposit of every entry.
     */
    private List<CartItem> items;   //选中的商品


    private DeliveryAddress deliveryAddress;
    /**
     * Combined with expressAmount in paidAmout for ordinary orders. It is never recalculated from
     * items here.
     */
    private double amount;                      //选中商品的总价
    private double orderAmount;                 //可上传商品价格
    private double orderExpressAmount;          //可上传快递费价格
    private int quantity;                       //选中商品总数
    /**
     * Added to amount only in the non-deposit branches of paidAmout; deposit orders leave it out
     * of the paid sum.
     */
    private double expressAmount;               //快递费用

    /**
     * Set to ANDROID by the constructor; setFrom can overwrite it.
     */
    private String from;

    private List<CouponsVO> usedCoupons;          //所使用的优惠券
    /**
     * Both point values are ints, so point money here has no fractional part, unlike the double
     * amounts.
     */
    private int usedPoint;                      //所使用积分数值
    private int usedPointMoney;                 //所使用积分金额

    private String storeId;                     //自提点门店id
    private String storeName;                   //自提点门店名称
    private Payment.Type paymentType;           //支付类型
    private String remarks;                     //备注
    private SalesOrderInvoice salesOrderInvoice;//发票
    private Data data;                          //包含支付方式，积分，及所有的优惠券
    private List<String> codeList;
    private boolean isRepeatProduct;
    private boolean usedvaluecard;                  //是否使用回仓卡金额支付

    private List<UsedechargeCard> usedechargeCardList;

    private List<GiftCard> usedgiftcard;            //使用的押金卡列表

    public List<UsedechargeCard> getUsedechargeCardList() {
        return usedechargeCardList;
    }

    public void setUsedechargeCardList(List<UsedechargeCard> usedechargeCardList) {
        this.usedechargeCardList = usedechargeCardList;
    }


    public boolean isRepeatProduct() {
        return isRepeatProduct;
    }

    public void setRepeatProduct(boolean repeatProduct) {
        isRepeatProduct = repeatProduct;
    }

    public String getProductSkuBarCode() {
        return productSkuBarCode;
    }

    public void setProductSkuBarCode(String productSkuBarCode) {
        this.productSkuBarCode = productSkuBarCode;
    }

    public String getRepeatProductSkuBarCode() {
        return repeatProductSkuBarCode;
    }

    public void setRepeatProductSkuBarCode(String repeatProductSkuBarCode) {
        this.repeatProductSkuBarCode = repeatProductSkuBarCode;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public double getAmountDeposit() {
        return amountDeposit;
    }

    public void setAmountDeposit(double amountDeposit) {
        this.amountDeposit = amountDeposit;
    }

    public double getAmountTail() {
        return amountTail;
    }

    public void setAmountTail(double amountTail) {
        this.amountTail = amountTail;
    }

    public double getOrderAmountDeposit() {
        return orderAmountDeposit;
    }

    public void setOrderAmountDeposit(double orderAmountDeposit) {
        this.orderAmountDeposit = orderAmountDeposit;
    }

    public double getOrderAmountTail() {
        return orderAmountTail;
    }

    public void setOrderAmountTail(double orderAmountTail) {
        this.orderAmountTail = orderAmountTail;
    }

    public String getScanStoreCode() {
        return scanStoreCode;
    }

    public void setScanStoreCode(String scanStoreCode) {
        this.scanStoreCode = scanStoreCode;
    }

    public DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    /**
     * Declared public, so it can be read and written directly as well as through isPurchase and
     * setPurchase.
     */
    public boolean purchase;

    public boolean isPurchase() {
        return purchase;
    }

    public void setPurchase(boolean purchase) {
        this.purchase = purchase;
    }

    /**
     * Gives every new settlement an empty Data block and EXPRESS delivery. getData and
     * getDeliveryMode therefore return non-null until a setter replaces them with null.
     */
    public Settlement() {
        from = "ANDROID"; //android
        data = new Data();
        deliveryMode = DeliveryMode.EXPRESS;
    }

    public List<CartItem> getItems() {
        return items;
    }

    public void setItems(List<CartItem> items) {
        this.items = items;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getOrderExpressAmount() {
        return orderExpressAmount;
    }

    public void setOrderExpressAmount(double orderExpressAmount) {
        this.orderExpressAmount = orderExpressAmount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getExpressAmount() {
        return expressAmount;
    }

    public void setExpressAmount(double expressAmount) {
        this.expressAmount = expressAmount;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Payment.Type getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Payment.Type paymentType) {
        this.paymentType = paymentType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public SalesOrderInvoice getSalesOrderInvoice() {
        return salesOrderInvoice;
    }

    public void setSalesOrderInvoice(SalesOrderInvoice salesOrderInvoice) {
        this.salesOrderInvoice = salesOrderInvoice;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public int getUsedPoint() {
        return usedPoint;
    }

    public void setUsedPoint(int usedPoint) {
        this.usedPoint = usedPoint;
    }

    public int getUsedPointMoney() {
        return usedPointMoney;
    }

    public void setUsedPointMoney(int usedPointMoney) {
        this.usedPointMoney = usedPointMoney;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public List<CouponsVO> getUsedCoupons() {
        return usedCoupons;
    }

    public void setUsedCoupons(List<CouponsVO> usedCoupons) {
        this.usedCoupons = usedCoupons;
    }

    public boolean isUsedvaluecard() {
        return usedvaluecard;
    }

    public void setUsedvaluecard(boolean usedvaluecard) {
        this.usedvaluecard = usedvaluecard;
    }

    public List<GiftCard> getUsedgiftcard() {
        return usedgiftcard;
    }

    public void setUsedgiftcard(List<GiftCard> usedgiftcard) {
        this.usedgiftcard = usedgiftcard;
    }

    @Override
    public Object clone() {
        // super.clone copies each field value as it is. Numbers and flags are duplicated, but
        // items, data, deliveryAddress, coupons and card lists are the same objects, so changing
        // them through the copy also changes the original.
        Settlement stu = null;
        try {
            stu = (Settlement) super.clone();    //Object 中的clone()识别出你要复制的是哪一个对象。
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }

    /**
     * Nested holder for checkout options: payments, recharge and stored-value cards, GiftCard
     * entries, promotion results, points, coupons and a presale shipping-time message. Every field
     * starts null until set.
     */
    public static class Data implements Serializable {
        private List<Payment> payments;
        private RechargeCard rechargeCard;
        private List<PromotionResult> promotionResults;
        private List<Points> points;
        private StoredValueCard valuecard;         //回仓卡金额
        private List<GiftCard> giftcard;           //押金卡
        private List<CouponsVO> coupons;
        private String presaleSendTimeMsg;//预售商品发货时间提示语

        public List<Payment> getPayments() {
            return payments;
        }

        public void setPayments(List<Payment> payments) {
            this.payments = payments;
        }

        public List<PromotionResult> getPromotionResults() {
            return promotionResults;
        }

        public void setPromotionResults(List<PromotionResult> promotionResults) {
            this.promotionResults = promotionResults;
        }

        public List<Points> getPoints() {
            return points;
        }

        public void setPoints(List<Points> points) {
            this.points = points;
        }

        public List<CouponsVO> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<CouponsVO> coupons) {
            this.coupons = coupons;
        }

        public String getPresaleSendTimeMsg() {
            return presaleSendTimeMsg;
        }

        public void setPresaleSendTimeMsg(String presaleSendTimeMsg) {
            this.presaleSendTimeMsg = presaleSendTimeMsg;
        }

        public StoredValueCard getValuecard() {
            return valuecard;
        }

        public void setValuecard(StoredValueCard valuecard) {
            this.valuecard = valuecard;
        }

        public List<GiftCard> getGiftcard() {
            return giftcard;
        }

        public void setGiftcard(List<GiftCard> giftcard) {
            this.giftcard = giftcard;
        }

        public RechargeCard getRechargeCard() {
            return rechargeCard;
        }

        public void setRechargeCard(RechargeCard rechargeCard) {
            this.rechargeCard = rechargeCard;
        }
    }

    //所需已付金额
    public String paidAmout() {
        // Null or empty items fall to the final branch, which returns amount plus expressAmount;
        // e.g. amount 199.5 and expressAmount 10 give "209.50".
        if (null != items && items.size() > 0) {
            CartItem cartItem = items.get(0);
            // Only the first item is inspected. A null anywhere in its sku-to-product chain, or a
            // product whose isShowDepositPresale is false, selects the full-amount branch for the
            // whole order.
            if (null == cartItem || null == cartItem.getSku() || null == cartItem.getSku().getProduct() || !cartItem.getSku().getProduct().isShowDepositPresale()) {
                //非定金预售，返回总付款金额
                return String.format("%.2f", amount + expressAmount);
            } else {
                //定金预售，按定金乘以数量累计
                double price = 0d;
                // Sums deposit times quantity over every item; e.g. deposits 50 x 2 and 30 x 1
                // give "130.00". Every item must then have a sku, product and presale, because
                // each is dereferenced directly.
                for (int i = 0; i < items.size(); i++) {
                    double preSalePrice = Double.valueOf(items.get(i).getSku().getProduct().getPreSale().getDeposit());
                    price = price + preSalePrice * items.get(i).getQuantity();
                }
                // %.2f rounds half-up to two decimals using the default locale, so on some devices
                // the decimal separator may not be a dot.
                return String.format("%.2f", price);
            }
        } else {
            return String.format("%.2f", amount + expressAmount);
        }
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * EXPRESS is the value the constructor sets; any change to TAKE_THEIR happens through
     * setDeliveryMode.
     */
    public enum DeliveryMode {
        /**
         * 快递配送
         */
        EXPRESS,
        /**
         * 门店自提
         */
        TAKE_THEIR
    }
}
