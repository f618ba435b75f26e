/*
 * The page side of the app's JS bridge (read by FeatureConfig.getInjects and run after every page
 * that passes the whitelist loads). Java feature stubs call the Android object
 * "taltevoAndroidBridge": direct calls return at once; indirect calls get a callback id and are
 * answered later through taltevo$callback.on(id, result, error, remove).
 */
(function () {
    if (window.taltevo && window.taltevo$callback) {
        return;
    }
    var taltevo = window.taltevo || {};
    window.taltevo = taltevo;
    window.taltevo$module = window.taltevo$module || {};

    var nextId = 1;
    var callbacks = {};

    /* The text Java sends inside single quotes, parsed back into an object. */
    taltevo.string2json = function (text) {
        if (text === undefined || text === null || text === '') {
            return {};
        }
        try {
            return JSON.parse(text);
        } catch (e) {
            return {};
        }
    };

    taltevo.log = function (level, message) {
        if (taltevo.logLevel !== undefined && level < taltevo.logLevel) {
            return;
        }
        if (window.console && console.log) {
            console.log('[taltevo] ' + message);
        }
    };

    /*
     * The arguments of an indirect call as the JSON text JsContext reads: {"arg": {...}, "cbId": n}.
     * A call is f(arg, callback) or f(arg) with arg.success / arg.fail / arg.complete; a plain value
     * is sent as {"arg": value}. Without a function the call gets no callback id.
     */
    window.taltevo$proxy = function (args) {
        var arg = args.length > 0 ? args[0] : {};
        var callback = null;
        var handlers = {};
        if (typeof arg === 'function') {
            callback = arg;
            arg = {};
        } else if (args.length > 1 && typeof args[1] === 'function') {
            callback = args[1];
        }
        if (arg === null || typeof arg !== 'object') {
            arg = {arg: arg};
        } else {
            var plain = {};
            for (var key in arg) {
                if (!arg.hasOwnProperty(key)) {
                    continue;
                }
                if (typeof arg[key] === 'function') {
                    handlers[key] = arg[key];
                } else {
                    plain[key] = arg[key];
                }
            }
            arg = plain;
        }
        var cbId = -1;
        if (callback || handlers.success || handlers.fail || handlers.complete || handlers.cancel) {
            cbId = nextId++;
            callbacks[cbId] = {callback: callback, handlers: handlers};
        }
        return JSON.stringify({arg: arg, cbId: cbId});
    };

    window.taltevo$callback = {
        /* status 0 success, -1 fail, -3 cancel, -4 a repeated callback; err set on an error. */
        on: function (id, result, err, remove) {
            var entry = callbacks[id];
            if (!entry) {
                return;
            }
            if (remove) {
                delete callbacks[id];
            }
            try {
                if (entry.callback) {
                    entry.callback(result, err);
                }
                var h = entry.handlers;
                var status = result && result.status;
                if (err !== undefined && err !== null) {
                    if (h.fail) { h.fail(err, result); }
                } else if (status === 0 || status === -4) {
                    if (h.success) { h.success(result); }
                } else if (status === -3) {
                    if (h.cancel) { h.cancel(result); } else if (h.fail) { h.fail(result); }
                } else if (h.fail) {
                    h.fail(result);
                }
                if (remove && h.complete) {
                    h.complete(result, err);
                }
            } catch (e) {
                taltevo.log(3, 'callback ' + id + ' failed: ' + e);
            }
        },
        /* The call will not be answered: its callback is dropped. */
        gc: function (id) {
            delete callbacks[id];
        }
    };

    /* Defaults for the page lifecycle hooks WebPage calls. */
    window.viewWillAppear = window.viewWillAppear || function () {};
    window.viewDidAppear = window.viewDidAppear || function () {};
    window.viewWillDisAppear = window.viewWillDisAppear || function () {};
})();
