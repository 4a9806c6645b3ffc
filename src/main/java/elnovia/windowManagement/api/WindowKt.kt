package elnovia.windowManagement.api
