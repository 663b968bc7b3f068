/*
 * Replacement of the carmanage backend for the start and the tests: the in-memory data of the
 * server (stores, accounts, tokens, SMS codes, messages, feedback, partners, insurers, the parts
 * catalogue, work orders and their parts, uploaded files) with the seed. Tests read it through
 * BackendServer.store(); lock on this object while reading if the app may be calling at once.
 */
package com.telvito.carmanage.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class Store {

    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static final String SEED_PHONE = "13800000000";
    public static final String SEED_PASSWORD = "123456";
    public static final String SEED_NAME = "张三";
    public static final String SEED_STORE = "示例汽修店";
    public static final List<String> ALL_ROLES = List.of("店长", "业务员", "技师", "质检", "内勤");

    /** The part names of the app's car diagram; a name out of this list needs autoAdd=1. */
    public static final List<String> PARTS_CATALOGUE = List.of("前保险杠", "前杠磨砂件", "后保险杠", "后杠磨砂件",
            "左前轮毂", "右前轮毂", "左后轮毂", "右后轮毂", "左前大灯", "右前大灯", "左前翼子板", "右前翼子板", "前机舱盖",
            "左前门", "右前门", "左后门", "右后门", "车顶", "左后翼子板", "右后翼子板", "后备箱盖", "左后尾灯", "右后尾灯", "线束");

    public static final class Shop {
        public int id;
        public String name;
        public String createTime;
    }

    public static final class User {
        public int id;
        public int store;
        public String username;
        public String password;
        public String phone;
        public String name;
        public String sex;
        public String hread;
        public String gesturePassword;
        public String deviceInfo;
        /** 0 = gesture login open, 1 = closed. */
        public int gestureSwitch = 1;
        /** 0 = fingerprint login open, 1 = closed. */
        public int fingerprintSwitch = 1;
        public int state = 1;
        public List<String> auths = new ArrayList<>();
        public String createTime;
        public String updateTime;
    }

    public static final class Message {
        public int id;
        public int store;
        public String title;
        public String content;
        public String createBy;
        public String releaseTime;
        public String status;
    }

    public static final class Feedback {
        public int user;
        public int store;
        public String feedback;
        public String contactInformation;
        public String createTime;
    }

    public static final class SmsCode {
        public String code;
        public long expiresAt;
    }

    public static final class StoredFile {
        public String name;
        public String contentType;
        public byte[] bytes;
    }

    public static final class Partner {
        public int id;
        public int store;
        public String name;
        public String brand;
        public String address;
        public String pinyin;
        public double longitude;
        public double latitude;
        public String createBy;
        public String createTime;
        public String updateTime;
    }

    public static final class Contact {
        public int id;
        public int store;
        public int partner;
        public String contactsName;
        public String contactsPhone;
        public String createBy;
        public String createTime;
        public String updateTime;
    }

    /** An insurance company known to the system. */
    public static final class Company {
        public int id;
        public String name;
        public String createTime;
    }

    /** A store's link to an insurance company (the app's "id"; insuranceId is the company). */
    public static final class Insurer {
        public int id;
        public int storeId;
        public int insuranceId;
        public int salesman;
        public String createBy;
        public String createTime;
        public String updateTime;
    }

    /** A loss assessor of an insurance company, per store. */
    public static final class Assessor {
        public int id;
        public int store;
        public int insuranceCompany;
        public String name;
        public String phone;
        public String createTime;
        public String updateTime;
    }

    public static final class PartsTem {
        public int id;
        public int store;
        public String name;
        public String createBy;
        public String createTime;
    }

    public static final class ProjectPrice {
        public int id;
        public int store;
        public int partsTem;
        public String projectName;
        public String price;
    }

    public static final class NoRepair {
        public int id;
        public int store;
        public int partsTem;
        public String reason;
    }

    public static final class Order {
        public int id;
        public int store;
        public String oddNumbers;
        /** Lower case: p, w, v, b, n. */
        public String type;
        public String status;
        /** True until the parts are saved. */
        public boolean draft = true;
        public String carId;
        public String reportNo;
        public String remarks;
        public int partner;
        public int partnerContact;
        public String partnerContactName;
        public String partnerContactPhone;
        /** The insurance company id (Company.id). */
        public int insuranceCompany;
        public int lossDeteminer;
        public String lossDeteminerName;
        public String lossDeteminerPhone;
        public int salesman;
        public String longitude;
        public String latitude;
        public String planDeliverTime;
        public String deliverTime;
        public String settledStatus = "unsettled";
        /** The settlement chosen at delivery: arrears, settle_accounts or unpriced. */
        public String settled;
        public String settledTime;
        public String deliverBy;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
    }

    public static final class Part {
        public int id;
        public int store;
        public int workOrder;
        public String qr;
        public String partsName;
        public String maintenanceProjectName;
        public String price;
        public String partsTem;
        public String status;
        public String estimatedDeliveryTime;
        public String noRepairReason;
        public int createUser;
        public List<String> images = new ArrayList<>();
        /** The part's life (PartLifeApi): who did each step and when. */
        public int maintenanceUser;
        public String maintenanceBy;
        public String maintenanceStartTime;
        public String maintenanceOverTime;
        public int qualityUser;
        public String qualityBy;
        public String qualityTime;
        public int deliverUser;
        public String deliverBy;
        public String deliverTime;
        /** 1 once quality sent the part back. */
        public int reworkStatus;
        public Integer reworkReason;
        public String reworkReasonText;
        public List<Integer> reworkUsers = new ArrayList<>();
        /** Photo URLs by kind: maintenance, maintenanceOver, quality, rework, deliver. */
        public Map<String, List<String>> photos = new LinkedHashMap<>();
        public String createBy;
        public String createTime;
        public String updateTime;
    }

    /** A step of a part's life (construction, quality, rework, delivery) with its person and times. */
    public static final class Record {
        public int id;
        public int part;
        public int appUser;
        public String appUserName;
        /** maintenance, quality, rework, deliver, cancel. */
        public String kind;
        public String startTime;
        public String overTime;
    }

    /** A rework reason of a store. */
    public static final class ReworkReason {
        public int id;
        public int store;
        public String text;
    }

    /** A dispatch (pick-up job) handed to a salesman; read=false counts as unread for him. */
    public static final class Dispatch {
        public int id;
        public int store;
        public int createAppUser;
        public String carId;
        public String partsName;
        public int partner;
        public int oppositePersonId;
        public int insuranceCompany;
        public int lossDeterminerId;
        public int pickUpPerson;
        public String pickUpTime;
        public String remarks;
        /** wait or complete. */
        public String status = "wait";
        public boolean read;
        public String takeTime;
        public String createTime;
        public String updateTime;
    }

    String baseUrl;
    private int nextId = 1;

    final Map<Integer, Shop> shops = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new LinkedHashMap<>();
    final Map<String, SmsCode> codes = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    final Map<Integer, Partner> partners = new LinkedHashMap<>();
    final Map<Integer, Contact> contacts = new LinkedHashMap<>();
    final Map<Integer, Company> companies = new LinkedHashMap<>();
    final Map<Integer, Insurer> insurers = new LinkedHashMap<>();
    final Map<Integer, Assessor> assessors = new LinkedHashMap<>();
    final Map<Integer, PartsTem> partsTems = new LinkedHashMap<>();
    final Map<Integer, ProjectPrice> projectPrices = new LinkedHashMap<>();
    final Map<Integer, NoRepair> noRepairs = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Part> parts = new LinkedHashMap<>();
    final Map<Integer, Dispatch> dispatches = new LinkedHashMap<>();
    final Map<Integer, Record> records = new LinkedHashMap<>();
    final Map<Integer, ReworkReason> reworkReasons = new LinkedHashMap<>();
    String bannerUrl;

    Store() {
    }

    void seed() {
        Shop shop = new Shop();
        shop.id = nextId();
        shop.name = SEED_STORE;
        shop.createTime = now();
        shops.put(shop.id, shop);

        User u = new User();
        u.id = nextId();
        u.store = shop.id;
        u.username = SEED_PHONE;
        u.phone = SEED_PHONE;
        u.password = SEED_PASSWORD;
        u.name = SEED_NAME;
        u.sex = "男";
        u.hread = "";
        u.auths.addAll(ALL_ROLES);
        u.createTime = now();
        u.updateTime = u.createTime;
        users.put(u.id, u);

        Message m = new Message();
        m.id = nextId();
        m.store = shop.id;
        m.title = "欢迎使用";
        m.content = SEED_STORE + "的账号已开通，可以开始开单、施工、质检和交付。";
        m.createBy = "系统";
        m.releaseTime = now();
        m.status = "release";
        messages.add(m);

        WorkOrderApi.seed(this, shop.id, u.name);
        bannerUrl = saveFile("banner.png", "image/png", banner());
    }

    private static byte[] banner() {
        BufferedImage img = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x2B6DE5));
        g.fillRect(0, 0, 750, 300);
        g.setColor(new Color(0x5C8FEF));
        g.fillOval(480, -80, 360, 360);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    synchronized int nextId() {
        return nextId++;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    /** Keeps the bytes and gives back the URL that GET serves them at. */
    String saveFile(String originalName, String contentType, byte[] bytes) {
        String ext = "";
        int dot = originalName == null ? -1 : originalName.lastIndexOf('.');
        if (dot >= 0 && originalName.length() - dot <= 6) {
            ext = originalName.substring(dot).toLowerCase();
        }
        StoredFile f = new StoredFile();
        f.name = UUID.randomUUID().toString().replace("-", "") + ext;
        f.contentType = contentType == null || contentType.isEmpty() || contentType.startsWith("multipart/")
                ? guessType(ext) : contentType;
        f.bytes = bytes;
        files.put(f.name, f);
        return baseUrl + BackendServer.FILES + f.name;
    }

    private static String guessType(String ext) {
        switch (ext) {
            case ".png": return "image/png";
            case ".jpg": case ".jpeg": return "image/jpeg";
            case ".gif": return "image/gif";
            case ".webp": return "image/webp";
            default: return "application/octet-stream";
        }
    }

    User userByAccount(String account) {
        for (User u : users.values()) {
            if (account.equals(u.username) || account.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    /** The store's part labelled with this QR code, or null. */
    Part partByQr(int shop, String qr) {
        for (Part p : parts.values()) {
            if (p.store == shop && qr.equals(p.qr)) {
                return p;
            }
        }
        return null;
    }

    Shop shop(int id) {
        return shops.get(id);
    }

    /** Marks the dispatch complete when a work order for its car was saved after it was made. */
    Dispatch refresh(Dispatch d) {
        if (!"complete".equals(d.status)) {
            for (Order o : orders.values()) {
                if (o.store == d.store && d.carId.equalsIgnoreCase(o.carId) && o.createTime.compareTo(d.createTime) >= 0) {
                    d.status = "complete";
                    d.takeTime = o.createTime;
                    break;
                }
            }
        }
        return d;
    }

    // ---------------------------------------------------------------- read access for tests

    /** The account with this phone or user name, or null. */
    public synchronized User user(String account) {
        return userByAccount(account);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** The last SMS code sent to this phone by zhbasics/appcode, or null. */
    public synchronized String lastCode(String phone) {
        SmsCode c = codes.get(phone);
        return c == null ? null : c.code;
    }

    /** The user id a token belongs to, or null when unknown. */
    public synchronized Integer tokenUser(String token) {
        return tokens.get(token);
    }

    public synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized List<Message> messages() {
        return new ArrayList<>(messages);
    }

    public synchronized List<Partner> partners() {
        return new ArrayList<>(partners.values());
    }

    public synchronized List<Contact> contacts() {
        return new ArrayList<>(contacts.values());
    }

    public synchronized List<Company> companies() {
        return new ArrayList<>(companies.values());
    }

    public synchronized List<Insurer> insurers() {
        return new ArrayList<>(insurers.values());
    }

    public synchronized List<Assessor> assessors() {
        return new ArrayList<>(assessors.values());
    }

    public synchronized List<PartsTem> partsTemplates() {
        return new ArrayList<>(partsTems.values());
    }

    public synchronized List<ProjectPrice> projectPrices() {
        return new ArrayList<>(projectPrices.values());
    }

    public synchronized List<NoRepair> noRepairs() {
        return new ArrayList<>(noRepairs.values());
    }

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders.values());
    }

    public synchronized List<Part> parts(int workOrder) {
        List<Part> list = new ArrayList<>();
        for (Part p : parts.values()) {
            if (p.workOrder == workOrder) {
                list.add(p);
            }
        }
        return list;
    }

    public synchronized List<Dispatch> dispatches() {
        return new ArrayList<>(dispatches.values());
    }

    /** The steps recorded for a part, oldest first. */
    public synchronized List<Record> records(int part) {
        List<Record> list = new ArrayList<>();
        for (Record r : records.values()) {
            if (r.part == part) {
                list.add(r);
            }
        }
        return list;
    }

    /** The bytes behind a URL returned by zhbasics/file/upload, or null. */
    public synchronized byte[] file(String url) {
        int at = url.lastIndexOf('/');
        StoredFile f = files.get(at < 0 ? url : url.substring(at + 1));
        return f == null ? null : f.bytes;
    }

    static List<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    static <T> List<T> reversed(Collection<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
