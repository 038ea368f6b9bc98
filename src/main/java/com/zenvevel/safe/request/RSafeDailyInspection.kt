package com.zenvevel.safe.request

// Body of a SafeApi operation that no screen sends.
class RSafeDailyInspection
