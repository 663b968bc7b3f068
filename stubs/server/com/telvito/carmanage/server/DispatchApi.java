/*
 * Replacement of the carmanage backend for the start and the tests: the dispatch endpoints (a
 * store manager sends a salesman to pick up a car; the salesman's list, the history, edits).
 * A dispatch is complete once a work order for its car is saved in the store after it was made.
 */
package com.telvito.carmanage.server;

import com.telvito.carmanage.server.BackendServer.ApiError;
import com.telvito.carmanage.server.BackendServer.Req;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class DispatchApi {

    private final Store store;

    DispatchApi(BackendServer server, Store store) {
        this.store = store;
        server.post("zhbasics/appmy/addDispatch", req -> save(req, null));
        server.post("zhbasics/appmy/updateDispatch", req -> save(req, dispatch(req)));
        server.post("zhbasics/appmy/delDispatch", req -> {
            store.dispatches.remove(dispatch(req).id);
            return null;
        });
        server.post("zhbasics/appmy/dispatch", this::list);
        server.post("zhbasics/appmy/dispatchHistory", this::history);
    }

    private Store.Dispatch dispatch(Req req) {
        Store.Dispatch d = store.dispatches.get(req.id("id", "派单"));
        if (d == null || d.store != req.user.store) {
            throw new ApiError(404, "派单不存在");
        }
        return d;
    }

    private Object save(Req req, Store.Dispatch existing) {
        int shop = req.user.store;
        if (existing != null && "complete".equals(store.refresh(existing).status)) {
            throw new ApiError("派单已完成，不能修改");
        }
        Store.Dispatch d = existing == null ? new Store.Dispatch() : existing;
        d.carId = req.need("carId", "车牌号").toUpperCase(Locale.ROOT);
        Store.User taker = store.users.get(req.id("pickUpPerson", "取车人"));
        if (taker == null || taker.store != shop) {
            throw new ApiError("取车人不存在");
        }
        Store.Partner partner = WorkOrderApi.partner(store, req, "partner");
        Store.Contact contact = store.contacts.get(req.optId("oppositePersonId"));
        if (contact == null || contact.partner != partner.id) {
            throw new ApiError("合作商联系人不存在");
        }
        int company = req.optId("insuranceCompany");
        if (company != 0 && Views.insurerOf(store, shop, company) == null) {
            throw new ApiError("保险公司不存在");
        }
        Store.Assessor assessor = WorkOrderApi.assessor(store, req, "lossDeterminerId", company);
        String pickUpTime = req.need("pickUpTime", "取车时间");
        if (QueryApi.time(pickUpTime, false) == null) {
            throw new ApiError("取车时间格式错误");
        }
        d.pickUpPerson = taker.id;
        d.partner = partner.id;
        d.oppositePersonId = contact.id;
        d.insuranceCompany = company;
        d.lossDeterminerId = assessor == null ? 0 : assessor.id;
        d.partsName = req.get("partsName");
        d.remarks = req.get("remarks");
        d.pickUpTime = pickUpTime;
        d.read = false;
        d.updateTime = Store.now();
        if (existing == null) {
            d.id = store.nextId();
            d.store = shop;
            d.createAppUser = req.user.id;
            d.createTime = d.updateTime;
            store.dispatches.put(d.id, d);
        }
        return d.id;
    }

    /** The dispatches of the salesman (a store manager or back office sees the store's). */
    private Object list(Req req) {
        Store.User u = req.user;
        boolean all = u.auths.contains("店长") || u.auths.contains("内勤");
        String status = req.get("status");
        List<Object> records = new ArrayList<>();
        for (Store.Dispatch d : Store.reversed(store.dispatches.values())) {
            if (d.store == u.store && (all || d.pickUpPerson == u.id)
                    && (status.isEmpty() || status.equals(store.refresh(d).status))) {
                records.add(json(d));
            }
        }
        return Views.page(records, req.get("current"));
    }

    private Object history(Req req) {
        String status = req.get("status");
        String car = req.get("carId").toUpperCase(Locale.ROOT);
        List<Object> records = new ArrayList<>();
        for (Store.Dispatch d : Store.reversed(store.dispatches.values())) {
            if (d.store == req.user.store && (status.isEmpty() || status.equals(store.refresh(d).status))
                    && d.carId.contains(car)) {
                records.add(json(d));
            }
        }
        return Views.page(records, req.get("current"));
    }

    private Map<String, Object> json(Store.Dispatch d) {
        store.refresh(d);
        Store.User creator = store.users.get(d.createAppUser);
        Store.User taker = store.users.get(d.pickUpPerson);
        Store.Partner partner = store.partners.get(d.partner);
        Store.Contact contact = store.contacts.get(d.oppositePersonId);
        Store.Company company = store.companies.get(d.insuranceCompany);
        Store.Assessor assessor = store.assessors.get(d.lossDeterminerId);
        long timeout = 0;
        LocalDateTime due = QueryApi.time(d.pickUpTime, false);
        if ("wait".equals(d.status) && due != null && LocalDateTime.now().isAfter(due)) {
            timeout = Math.min(Integer.MAX_VALUE, Duration.between(due, LocalDateTime.now()).toMillis());
        }
        return Views.map("id", d.id, "createAppUser", creator == null ? null : creator.name, "carId", d.carId,
                "car4sName", partner == null ? null : partner.name,
                "insuranceCompany", d.insuranceCompany == 0 ? null : String.valueOf(d.insuranceCompany),
                "insuranceCompanyName", company == null ? null : company.name,
                "lossDeterminer", assessor == null ? null : assessor.name, "lossDeterminerId", d.lossDeterminerId,
                "lossDeterminerPhone", assessor == null ? null : assessor.phone, "store", d.store,
                "partner", d.partner, "partnerName", partner == null ? null : partner.name,
                "storeNumber", null, "pickUpTime", d.pickUpTime, "timeout", (int) timeout,
                "pickUpPerson", String.valueOf(d.pickUpPerson), "pickUpPersonName", taker == null ? null : taker.name,
                "oppositePerson", contact == null ? null : contact.contactsName, "oppositePersonId", d.oppositePersonId,
                "oppositePersonPhone", contact == null ? null : contact.contactsPhone, "remarks", d.remarks,
                "takeTime", d.takeTime, "status", d.status, "createTime", d.createTime, "updateTime", d.updateTime,
                "createBy", creator == null ? null : creator.name, "updateBy", null, "partsName", d.partsName,
                "dbDispatchcol", null, "reading", d.read ? "1" : "0");
    }
}
