/*
 * Replacement of the carmanage backend for the start and the tests: the account endpoints
 * (login by password or gesture, SMS code, password reset and change, gesture/fingerprint
 * switches, token refresh, user info and profile update, file upload).
 */
package com.telvito.carmanage.server;

import com.telvito.carmanage.server.BackendServer.ApiError;
import com.telvito.carmanage.server.BackendServer.Req;
import com.telvito.carmanage.server.BackendServer.Upload;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

final class AccountApi {

    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    AccountApi(BackendServer server, Store store) {
        this.store = store;
        server.open("zhbasics/dbappuser/login", this::login);
        server.open("zhbasics/appcode", this::sendCode);
        server.open("zhbasics/dbappuser/retrievePassword", this::retrievePassword);
        server.post("zhbasics/dbappuser/saveAppUserPassword", this::savePassword);
        server.post("zhbasics/dbappuser/openClosePassword", this::openClose);
        server.post("zhbasics/dbappuser/refreshToken", this::refreshToken);
        server.post("zhbasics/appmy/getAppUserInfo", req -> Views.user(req.user));
        server.post("zhbasics/appmy/updateAppUser", this::updateUser);
        server.post("zhbasics/file/upload", this::upload);
    }

    private Object login(Req req) {
        String account = req.need("username", "账号");
        String code = req.need("code", "密码");
        Store.User u = store.userByAccount(account);
        if (u == null) {
            throw new ApiError("账号不存在");
        }
        if (u.state != 1) {
            throw new ApiError("账号已停用");
        }
        if ("gesture".equals(req.get("loginType"))) {
            if (u.gesturePassword == null || u.gesturePassword.isEmpty()) {
                throw new ApiError("未设置手势密码");
            }
            if (u.gestureSwitch != 0) {
                throw new ApiError("未开启手势登录");
            }
            if (!u.gesturePassword.equals(code)) {
                throw new ApiError("手势密码错误");
            }
        } else if (!u.password.equals(code)) {
            throw new ApiError("账号或密码错误");
        }
        if (!req.get("deviceInfo").isEmpty()) {
            u.deviceInfo = req.get("deviceInfo");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", store.newToken(u));
        data.put("storeName", store.shop(u.store).name);
        data.put("user", Views.user(u));
        return data;
    }

    private Object sendCode(Req req) {
        String phone = req.need("mobile", "手机号");
        if (store.userByAccount(phone) == null) {
            throw new ApiError("该手机号未注册");
        }
        Store.SmsCode c = new Store.SmsCode();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.expiresAt = System.currentTimeMillis() + CODE_LIFETIME_MS;
        // No message is sent; the six-digit code is only kept in store.codes under the phone
        // number for five minutes, and retrievePassword reads it from there.
        store.codes.put(phone, c);
        return null;
    }

    private Object retrievePassword(Req req) {
        String phone = req.need("mobile", "手机号");
        String code = req.need("code", "验证码");
        String password = req.need("newPassword", "新密码");
        Store.User u = store.userByAccount(phone);
        if (u == null) {
            throw new ApiError("该手机号未注册");
        }
        Store.SmsCode c = store.codes.get(phone);
        if (c == null || System.currentTimeMillis() > c.expiresAt) {
            throw new ApiError("验证码已过期，请重新获取");
        }
        if (!c.code.equals(code)) {
            throw new ApiError("验证码错误");
        }
        store.codes.remove(phone);
        u.password = password;
        u.updateTime = Store.now();
        return null;
    }

    /** passwordType=password: originalPassword must be the current password; gesture: sets the pattern. */
    private Object savePassword(Req req) {
        Store.User u = req.user;
        String type = req.need("passwordType", "密码类型");
        String password = req.need("password", "密码");
        if ("password".equals(type)) {
            if (!u.password.equals(req.get("originalPassword"))) {
                throw new ApiError("原密码错误");
            }
            u.password = password;
        } else if ("gesture".equals(type)) {
            if (password.length() < 4) {
                throw new ApiError("手势密码不少于4位");
            }
            u.gesturePassword = password;
        } else {
            throw new ApiError("不支持的密码类型 " + type);
        }
        if (!req.get("deviceInfo").isEmpty()) {
            u.deviceInfo = req.get("deviceInfo");
        }
        u.updateTime = Store.now();
        return null;
    }

    private Object openClose(Req req) {
        Store.User u = req.user;
        String type = req.need("passwordType", "密码类型");
        String openClose = req.need("openClose", "开关");
        int value;
        if ("open".equals(openClose)) {
            value = 0;
        } else if ("close".equals(openClose)) {
            value = 1;
        } else {
            throw new ApiError("开关只能是 open 或 close");
        }
        if ("gesture".equals(type)) {
            // the app sends the pattern (saveAppUserPassword) and "open" at the same time, so the
            // pattern is checked at gesture login, not here
            u.gestureSwitch = value;
        } else if ("fingerprint".equals(type)) {
            u.fingerprintSwitch = value;
        } else {
            throw new ApiError("不支持的密码类型 " + type);
        }
        u.updateTime = Store.now();
        return null;
    }

    private Object refreshToken(Req req) {
        store.tokens.remove(req.token);
        return store.newToken(req.user);
    }

    /** name, phone, sex (male|woman), hread; an empty field is left as it is. */
    private Object updateUser(Req req) {
        Store.User u = req.user;
        String phone = req.get("phone");
        if (!phone.isEmpty() && !phone.equals(u.phone)) {
            Store.User other = store.userByAccount(phone);
            if (other != null && other != u) {
                throw new ApiError("手机号已被其他账号使用");
            }
            if (u.username.equals(u.phone)) {
                u.username = phone;
            }
            u.phone = phone;
        }
        if (!req.get("name").isEmpty()) {
            u.name = req.get("name");
        }
        String sex = req.get("sex");
        if ("male".equals(sex) || "男".equals(sex)) {
            u.sex = "男";
        } else if ("woman".equals(sex) || "女".equals(sex)) {
            u.sex = "女";
        } else if (!sex.isEmpty()) {
            throw new ApiError("性别只能是男或女");
        }
        if (req.params.containsKey("hread")) {
            u.hread = req.get("hread");
        }
        u.updateTime = Store.now();
        return Views.user(u);
    }

    private Object upload(Req req) {
        Upload file = null;
        for (Upload f : req.files) {
            if ("file".equals(f.field)) {
                file = f;
            }
        }
        if (file == null && !req.files.isEmpty()) {
            file = req.files.get(0);
        }
        if (file == null || file.bytes.length == 0) {
            throw new ApiError("请选择要上传的文件");
        }
        return store.saveFile(file.fileName, file.contentType, file.bytes);
    }
}
