package com.example.ui.main.ai
