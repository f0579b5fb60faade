package com.belmelia.validator.destinations
