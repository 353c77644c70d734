/*
 * Builds the app's static tables of UI strings. Each dotted string id maps to a per-language map
 * of LocalizedText entries, and a second map holds one plain Persian string per id. Every value in
 * the main table comes from one of two static helpers called during class initialisation.
 * localizedByLanguage takes ten positional strings and tags each with its AppLanguage.
 * withFallbacks takes English plus optional Arabic and Spanish text and a bit mask, fills the
 * remaining slots, and passes everything on to localizedByLanguage. The class is abstract and has
 * only static members, so callers read the two public maps directly and never create an instance.
 */
package app.translations;

import com.galbeza.shared.model.AppLanguage;

import java.util.Map;

import maps.MapBuilder;
import text.LocalizedText;
import tuples.Tuples;

/**
 * UI strings keyed by string id. Each key maps to its text for every supported language;
 * a separate table holds the Persian strings under the same keys.
 */
public abstract class TranslationTable {

    public static final Map translations = MapBuilder.ofEntries(
            /* auth */
            Tuples.to("app.tagline", localizedByLanguage("Track Your Repair in Real-Time", "تابع إصلاحك في الوقت الفعلي", "Sigue tu reparación en tiempo real", "Suivez votre réparation en temps réel", "Acompanhe seu reparo em tempo real", "实时跟踪您的维修进度", "Отслеживайте ремонт в реальном времени", "수리 진행 상황을 실시간으로 확인하세요", "Theo dõi việc sửa chữa theo thời gian thực", "Subaybayan ang iyong repair nang real-time")),
            Tuples.to("auth.signIn", localizedByLanguage("Sign In", "تسجيل الدخول", "Iniciar sesión", "Se connecter", "Entrar", "登录", "Войти", "로그인", "Đăng nhập", "Mag-sign In")),
            Tuples.to("auth.signUp", localizedByLanguage("Sign Up", "إنشاء حساب", "Registrarse", "S'inscrire", "Cadastrar", "注册", "Регистрация", "회원가입", "Đăng ký", "Mag-sign Up")),
            Tuples.to("auth.iAmA", localizedByLanguage("I am a…", "أنا…", "Soy un…", "Je suis un…", "Eu sou um…", "我是…", "Я…", "저는…", "Tôi là…", "Ako ay…")),
            Tuples.to("auth.customer", localizedByLanguage("Customer", "عميل", "Cliente", "Client", "Cliente", "客户", "Клиент", "고객", "Khách hàng", "Customer")),
            Tuples.to("auth.bodyShop", localizedByLanguage("Shop", "ورشة", "Taller", "Atelier", "Oficina", "维修店", "Сервис", "정비소", "Xưởng", "Shop")),
            Tuples.to("auth.email", localizedByLanguage("Email", "البريد الإلكتروني", "Correo electrónico", "E-mail", "E-mail", "电子邮件", "Эл. почта", "이메일", "Email", "Email")),
            Tuples.to("auth.password", localizedByLanguage("Password", "كلمة المرور", "Contraseña", "Mot de passe", "Senha", "密码", "Пароль", "비밀번호", "Mật khẩu", "Password")),
            Tuples.to("auth.confirmPassword", localizedByLanguage("Confirm Password", "تأكيد كلمة المرور", "Confirmar contraseña", "Confirmer le mot de passe", "Confirmar senha", "确认密码", "Подтвердите пароль", "비밀번호 확인", "Xác nhận mật khẩu", "Kumpirmahin ang Password")),
            Tuples.to("auth.fullName", localizedByLanguage("Full name", "الاسم الكامل", "Nombre completo", "Nom complet", "Nome completo", "全名", "Полное имя", "전체 이름", "Họ và tên", "Buong pangalan")),
            Tuples.to("auth.shopName", localizedByLanguage("Shop name", "اسم الورشة", "Nombre del taller", "Nom de l'atelier", "Nome da oficina", "店铺名称", "Название сервиса", "정비소 이름", "Tên xưởng", "Pangalan ng shop")),
            Tuples.to("auth.noAccount", localizedByLanguage("Don't have an account? Sign Up", "ليس لديك حساب؟ سجّل", "¿No tienes cuenta? Regístrate", "Pas de compte ? Inscrivez-vous", "Não tem conta? Cadastre-se", "没有账户？注册", "Нет аккаунта? Зарегистрируйтесь", "계정이 없으신가요? 회원가입", "Chưa có tài khoản? Đăng ký", "Walang account? Mag-sign Up")),
            Tuples.to("auth.haveAccount", localizedByLanguage("Already have an account? Sign In", "لديك حساب بالفعل؟ سجّل الدخول", "¿Ya tienes cuenta? Inicia sesión", "Vous avez déjà un compte ? Connectez-vous", "Já tem conta? Entre", "已有账户？登录", "Уже есть аккаунт? Войти", "이미 계정이 있으신가요? 로그인", "Đã có tài khoản? Đăng nhập", "May account na? Mag-sign In")),
            Tuples.to("auth.role.customer", withFallbacks("Customer", null, null, 1022)),
            Tuples.to("auth.role.shop", withFallbacks("Shop", null, null, 1022)),
            Tuples.to("auth.role.towing", withFallbacks("Towing", null, null, 1022)),
            Tuples.to("auth.terms", withFallbacks("Terms", null, null, 1022)),
            Tuples.to("auth.privacy", withFallbacks("Privacy", null, null, 1022)),
            Tuples.to("role.customer", withFallbacks("Customer", null, null, 1022)),
            Tuples.to("role.shop", withFallbacks("Shop", null, null, 1022)),

            /* tabs + core chrome */
            Tuples.to("tab.myVehicles", localizedByLanguage("My Vehicles", "سياراتي", "Mis vehículos", "Mes véhicules", "Meus veículos", "我的车辆", "Мои авто", "내 차량", "Xe của tôi", "Mga Sasakyan Ko")),
            Tuples.to("tab.findShop", localizedByLanguage("Find a Shop", "ابحث عن ورشة", "Buscar taller", "Trouver un atelier", "Encontrar oficina", "查找店铺", "Найти сервис", "정비소 찾기", "Tìm xưởng", "Maghanap ng Shop")),
            Tuples.to("tab.messages", localizedByLanguage("Messages", "الرسائل", "Mensajes", "Messages", "Mensagens", "消息", "Сообщения", "메시지", "Tin nhắn", "Mga Mensahe")),
            Tuples.to("tab.dashboard", localizedByLanguage("Dashboard", "لوحة التحكم", "Panel", "Tableau de bord", "Painel", "仪表板", "Панель", "대시보드", "Bảng điều khiển", "Dashboard")),
            Tuples.to("tab.jobs", localizedByLanguage("Jobs", "المهام", "Trabajos", "Travaux", "Serviços", "工单", "Заказы", "작업", "Công việc", "Mga Trabaho")),
            Tuples.to("find.searchPlaceholder", localizedByLanguage("Search shops", "ابحث عن الورش", "Buscar talleres", "Rechercher un atelier", "Buscar oficinas", "搜索店铺", "Поиск сервисов", "정비소 검색", "Tìm xưởng", "Maghanap ng shop")),
            Tuples.to("find.requestQuote", localizedByLanguage("Request a Quote", "اطلب عرض سعر", "Solicitar presupuesto", "Demander un devis", "Solicitar orçamento", "索取报价", "Запросить смету", "견적 요청", "Yêu cầu báo giá", "Humiling ng Quote")),
            Tuples.to("find.authorized", localizedByLanguage("Brand Specialist", "متخصص علامات", "Especialista", "Spécialiste", "Especialista", "品牌专修", "Специалист", "전문 정비", "Chuyên hãng", "Brand Specialist")),
            Tuples.to("chat.messagePlaceholder", localizedByLanguage("Message…", "رسالة…", "Mensaje…", "Message…", "Mensagem…", "消息…", "Сообщение…", "메시지…", "Tin nhắn…", "Mensahe…")),
            Tuples.to("chat.send", localizedByLanguage("Send", "إرسال", "Enviar", "Envoyer", "Enviar", "发送", "Отправить", "보내기", "Gửi", "Ipadala")),
            Tuples.to("car.title", localizedByLanguage("My Repairs", "إصلاحاتي", "Mis reparaciones", "Mes réparations", "Meus reparos", "我的维修", "Мои ремонты", "내 수리", "Sửa chữa của tôi", "Mga Repair Ko")),
            Tuples.to("car.noRepairs", localizedByLanguage("No active repairs", "لا إصلاحات نشطة", "Sin reparaciones activas", "Aucune réparation en cours", "Sem reparos ativos", "无进行中的维修", "Нет активных ремонтов", "진행 중인 수리 없음", "Không có sửa chữa", "Walang aktibong repair")),
            Tuples.to("menu.security", localizedByLanguage("Security & 2FA", "الأمان والتحقق بخطوتين", "Seguridad y 2FA", "Sécurité et 2FA", "Segurança e 2FA", "安全与双重验证", "Безопасность и 2FA", "보안 및 2단계 인증", "Bảo mật & 2FA", "Seguridad & 2FA")),
            Tuples.to("menu.language", localizedByLanguage("Language", "اللغة", "Idioma", "Langue", "Idioma", "语言", "Язык", "언어", "Ngôn ngữ", "Wika")),
            Tuples.to("menu.logOut", localizedByLanguage("Log Out", "تسجيل الخروج", "Cerrar sesión", "Se déconnecter", "Sair", "退出登录", "Выйти", "로그아웃", "Đăng xuất", "Mag-log Out")),
            Tuples.to("menu.settings", localizedByLanguage("Settings", "الإعدادات", "Ajustes", "Réglages", "Configurações", "设置", "Настройки", "설정", "Cài đặt", "Mga Setting")),
            Tuples.to("menu.theme", localizedByLanguage("Theme", "المظهر", "Tema", "Thème", "Tema", "主题", "Тема", "테마", "Giao diện", "Tema")),
            Tuples.to("menu.title", withFallbacks("Menu", null, null, 1022)),
            Tuples.to("nav.jobs", withFallbacks("Jobs", null, null, 1022)),
            Tuples.to("nav.messages", withFallbacks("Messages", null, null, 1022)),
            Tuples.to("job.advance", withFallbacks("Advance to", null, null, 1022)),
            Tuples.to("job.done", withFallbacks("Done", null, null, 1022)),
            Tuples.to("job.send", withFallbacks("Send", null, null, 1022)),
            Tuples.to("job.share", withFallbacks("Share", null, null, 1022)),
            Tuples.to("action.addMethod", withFallbacks("Add Method", null, null, 1022)),
            Tuples.to("cal.noAppointments", withFallbacks("No appointments yet.", null, null, 1022)),
            Tuples.to("cal.syncNow", withFallbacks("Sync Now", null, null, 1022)),
            Tuples.to("category.edit", withFallbacks("Edit", null, null, 1022)),
            Tuples.to("category.delete", withFallbacks("Delete", null, null, 1022)),
            Tuples.to("price.label", withFallbacks("Label", null, null, 1022)),
            Tuples.to("price.remove", withFallbacks("Remove", null, null, 1022)),
            Tuples.to("authorized_dealer", withFallbacks("Authorized Dealer", null, null, 1022)),
            Tuples.to("shop_action_book", withFallbacks("Book", null, null, 1022)),
            Tuples.to("shop_action_message", withFallbacks("Message", null, null, 1022)),
            Tuples.to("theme.system", localizedByLanguage("System", "النظام", "Sistema", "Système", "Sistema", "系统", "Системная", "시스템", "Hệ thống", "System")),
            Tuples.to("theme.light", localizedByLanguage("Light", "فاتح", "Claro", "Clair", "Claro", "浅色", "Светлая", "밝게", "Sáng", "Light")),
            Tuples.to("theme.dark", localizedByLanguage("Dark", "داكن", "Oscuro", "Sombre", "Escuro", "深色", "Тёмная", "어둡게", "Tối", "Dark")),
            Tuples.to("common.back", localizedByLanguage("Back", "رجوع", "Atrás", "Retour", "Voltar", "返回", "Назад", "뒤로", "Quay lại", "Bumalik")),
            Tuples.to("common.save", localizedByLanguage("Save", "حفظ", "Guardar", "Enregistrer", "Salvar", "保存", "Сохранить", "저장", "Lưu", "I-save")),
            Tuples.to("common.cancel", localizedByLanguage("Cancel", "إلغاء", "Cancelar", "Annuler", "Cancelar", "取消", "Отмена", "취소", "Hủy", "Kanselahin")),
            Tuples.to("common.send", localizedByLanguage("Send", "إرسال", "Enviar", "Envoyer", "Enviar", "发送", "Отправить", "보내기", "Gửi", "Ipadala")),

            /* repair statuses */
            Tuples.to("status.received", localizedByLanguage("Received", "تم الاستلام", "Recibido", "Reçu", "Recebido", "已接收", "Принят", "접수됨", "Đã nhận", "Natanggap")),
            Tuples.to("status.diagnosed", localizedByLanguage("Diagnosed", "تم التشخيص", "Diagnosticado", "Diagnostiqué", "Diagnosticado", "已诊断", "Диагностирован", "진단 완료", "Đã chẩn đoán", "Na-diagnose")),
            Tuples.to("status.partsOrdered", localizedByLanguage("Parts Ordered", "تم طلب القطع", "Piezas pedidas", "Pièces commandées", "Peças pedidas", "已订购配件", "Запчасти заказаны", "부품 주문됨", "Đã đặt phụ tùng", "Na-order ang mga Parte")),
            Tuples.to("status.inRepair", localizedByLanguage("In Repair", "قيد الإصلاح", "En reparación", "En réparation", "Em reparo", "维修中", "В ремонте", "수리 중", "Đang sửa", "Inaayos")),
            Tuples.to("status.readyForPickup", localizedByLanguage("Ready for Pickup", "جاهزة للاستلام", "Lista para recoger", "Prête à récupérer", "Pronta para retirada", "可取车", "Готова к выдаче", "픽업 준비 완료", "Sẵn sàng nhận", "Handa nang Kunin")),
            Tuples.to("status.pickedUp", localizedByLanguage("Picked Up", "تم الاستلام", "Recogido", "Récupéré", "Retirado", "已取车", "Выдан", "인수 완료", "Đã nhận xe", "Nakuha na")),
            Tuples.to("status.markNext", localizedByLanguage("Mark as Next Stage", "تعيين كمرحلة تالية", "Marcar siguiente etapa", "Marquer l'étape suivante", "Marcar próxima etapa", "标记下一阶段", "Следующий этап", "다음 단계로", "Bước tiếp theo", "Susunod na Hakbang")),

            /* garage */
            Tuples.to("garage.title", localizedByLanguage("Garage", "المرآب", "Garaje", "Garage", "Garagem", "车库", "Гараж", "차고", "Nhà để xe", "Garahe")),
            Tuples.to("garage.myCars", localizedByLanguage("My Cars", "سياراتي", "Mis autos", "Mes voitures", "Meus carros", "我的车", "Мои авто", "내 차", "Xe của tôi", "Mga Kotse Ko")),
            Tuples.to("garage.empty", localizedByLanguage("Add your vehicles so requesting service is one tap away.", "أضف سياراتك ليصبح طلب الخدمة بنقرة واحدة.", "Agrega tus vehículos para solicitar servicio con un toque.", "Ajoutez vos véhicules pour demander un service en un clic.", "Adicione seus veículos para solicitar serviço com um toque.", "添加您的车辆，一键请求服务。", "Добавьте авто, чтобы запрос услуги был в один клик.", "차량을 추가하면 한 번의 탭으로 서비스를 요청할 수 있습니다.", "Thêm xe để yêu cầu dịch vụ chỉ với một chạm.", "Idagdag ang iyong sasakyan para isang tap na lang ang paghiling ng serbisyo.")),
            Tuples.to("garage.addVehicle", localizedByLanguage("Add Vehicle", "أضف سيارة", "Agregar vehículo", "Ajouter un véhicule", "Adicionar veículo", "添加车辆", "Добавить авто", "차량 추가", "Thêm xe", "Magdagdag ng Sasakyan")),
            Tuples.to("garage.editVehicle", localizedByLanguage("Edit Vehicle", "تعديل السيارة", "Editar vehículo", "Modifier le véhicule", "Editar veículo", "编辑车辆", "Изменить авто", "차량 편집", "Sửa xe", "I-edit ang Sasakyan")),
            Tuples.to("garage.deleteVehicle", localizedByLanguage("Delete Vehicle", "حذف السيارة", "Eliminar vehículo", "Supprimer le véhicule", "Excluir veículo", "删除车辆", "Удалить авто", "차량 삭제", "Xóa xe", "Burahin ang Sasakyan")),
            Tuples.to("garage.nickname", localizedByLanguage("Nickname", "الاسم المستعار", "Apodo", "Surnom", "Apelido", "昵称", "Прозвище", "별명", "Biệt danh", "Palayaw")),
            Tuples.to("garage.chooseVehicle", localizedByLanguage("Choose a Vehicle", "اختر سيارة", "Elige un vehículo", "Choisir un véhicule", "Escolha um veículo", "选择车辆", "Выберите авто", "차량 선택", "Chọn xe", "Pumili ng Sasakyan")),

            /* vehicle form */
            Tuples.to("vehicle.details", localizedByLanguage("Vehicle Details", "تفاصيل السيارة", "Detalles del vehículo", "Détails du véhicule", "Detalhes do veículo", "车辆信息", "Данные авто", "차량 정보", "Thông tin xe", "Detalye ng Sasakyan")),
            Tuples.to("vehicle.make", localizedByLanguage("Make", "الصنع", "Marca", "Marque", "Marca", "品牌", "Марка", "제조사", "Hãng", "Make")),
            Tuples.to("vehicle.model", localizedByLanguage("Model", "الطراز", "Modelo", "Modèle", "Modelo", "型号", "Модель", "모델", "Mẫu", "Model")),
            Tuples.to("vehicle.year", localizedByLanguage("Year", "السنة", "Año", "Année", "Ano", "年份", "Год", "연식", "Năm", "Taon")),
            Tuples.to("vehicle.color", localizedByLanguage("Color", "اللون", "Color", "Couleur", "Cor", "颜色", "Цвет", "색상", "Màu", "Kulay")),
            Tuples.to("vehicle.plate", localizedByLanguage("License Plate", "لوحة الترخيص", "Matrícula", "Plaque", "Placa", "车牌", "Номер", "번호판", "Biển số", "Plaka")),
            Tuples.to("vehicle.vin", localizedByLanguage("VIN", "رقم الهيكل", "VIN", "NIV", "Chassi", "车架号", "VIN", "차대번호", "Số VIN", "VIN")),
            Tuples.to("vehicle.selectMake", localizedByLanguage("Select make", "اختر الصنع", "Selecciona marca", "Choisir la marque", "Selecionar marca", "选择品牌", "Выбрать марку", "제조사 선택", "Chọn hãng", "Piliin ang make")),
            Tuples.to("vehicle.selectMakeFirst", localizedByLanguage("Select make first", "اختر الصنع أولاً", "Selecciona marca primero", "Choisir la marque d'abord", "Selecione a marca primeiro", "请先选择品牌", "Сначала марку", "제조사 먼저 선택", "Chọn hãng trước", "Piliin muna ang make")),
            Tuples.to("vehicle.selectModel", localizedByLanguage("Select model", "اختر الطراز", "Selecciona modelo", "Choisir le modèle", "Selecionar modelo", "选择型号", "Выбрать модель", "모델 선택", "Chọn mẫu", "Piliin ang model")),
            Tuples.to("vehicle.selectYear", localizedByLanguage("Select year", "اختر السنة", "Selecciona año", "Choisir l'année", "Selecionar ano", "选择年份", "Выбрать год", "연식 선택", "Chọn năm", "Piliin ang taon")),
            Tuples.to("vehicle.yearOlder", localizedByLanguage("Older", "أقدم", "Más antiguo", "Plus ancien", "Mais antigo", "更早", "Старше", "이전", "Cũ hơn", "Mas Luma")),
            Tuples.to("vehicle.decodeVIN", localizedByLanguage("Decode VIN", "فك رقم الهيكل", "Decodificar VIN", "Décoder le NIV", "Decodificar chassi", "解析车架号", "Расшифровать VIN", "VIN 해독", "Giải mã VIN", "I-decode ang VIN")),
            Tuples.to("vehicle.decoding", localizedByLanguage("Decoding…", "جارٍ الفك…", "Decodificando…", "Décodage…", "Decodificando…", "解析中…", "Расшифровка…", "해독 중…", "Đang giải mã…", "Nagde-decode…")),
            Tuples.to("vehicle.decodedFromVIN", localizedByLanguage("Filled in from VIN.", "تم التعبئة من رقم الهيكل.", "Rellenado desde el VIN.", "Rempli à partir du NIV.", "Preenchido pelo chassi.", "已根据车架号填充。", "Заполнено из VIN.", "VIN에서 채워졌습니다.", "Đã điền từ VIN.", "Napunan mula sa VIN.")),
            Tuples.to("vehicle.vinInvalid", localizedByLanguage("That doesn't look like a valid VIN.", "لا يبدو رقم هيكل صالحًا.", "Ese VIN no parece válido.", "Ce NIV semble invalide.", "Esse chassi parece inválido.", "该车架号无效。", "Похоже, VIN неверный.", "유효한 VIN이 아닙니다.", "VIN không hợp lệ.", "Mukhang hindi valid ang VIN.")),
            Tuples.to("vehicle.vinNotFound", localizedByLanguage("Couldn't decode that VIN.", "تعذر فك رقم الهيكل.", "No se pudo decodificar el VIN.", "Impossible de décoder le NIV.", "Não foi possível decodificar.", "无法解析该车架号。", "Не удалось расшифровать VIN.", "VIN을 해독할 수 없습니다.", "Không giải mã được VIN.", "Hindi ma-decode ang VIN.")),
            Tuples.to("vehicle.vinHint", localizedByLanguage("Enter a 17-character VIN to auto-fill make, model & year.", "أدخل رقم هيكل من 17 خانة لتعبئة الصنع والطراز والسنة.", "Ingresa un VIN de 17 caracteres para autocompletar.", "Saisissez un NIV de 17 caractères pour remplir automatiquement.", "Digite um chassi de 17 caracteres para preencher.", "输入17位车架号以自动填充。", "Введите 17-значный VIN для автозаполнения.", "17자리 VIN을 입력하면 자동 완성됩니다.", "Nhập VIN 17 ký tự để tự điền.", "Maglagay ng 17-karakter na VIN para auto-fill.")),

            /* payments */
            Tuples.to("pay.title", localizedByLanguage("Payment", "الدفع", "Pago", "Paiement", "Pagamento", "支付", "Оплата", "결제", "Thanh toán", "Bayad")),
            Tuples.to("pay.methods", localizedByLanguage("Payment Methods", "طرق الدفع", "Métodos de pago", "Moyens de paiement", "Formas de pagamento", "支付方式", "Способы оплаты", "결제 수단", "Phương thức thanh toán", "Mga Paraan ng Bayad")),
            Tuples.to("pay.addMethod", localizedByLanguage("Add Payment Method", "أضف طريقة دفع", "Agregar método de pago", "Ajouter un moyen de paiement", "Adicionar forma de pagamento", "添加支付方式", "Добавить способ оплаты", "결제 수단 추가", "Thêm phương thức", "Magdagdag ng Paraan ng Bayad")),
            Tuples.to("pay.payNow", localizedByLanguage("Pay Now", "ادفع الآن", "Pagar ahora", "Payer maintenant", "Pagar agora", "立即支付", "Оплатить", "지금 결제", "Thanh toán ngay", "Magbayad Ngayon")),
            Tuples.to("pay.paid", localizedByLanguage("Paid", "مدفوع", "Pagado", "Payé", "Pago", "已支付", "Оплачено", "결제됨", "Đã thanh toán", "Bayad na")),
            Tuples.to("pay.noMethods", localizedByLanguage("No saved payment methods yet.", "لا توجد طرق دفع محفوظة.", "Aún no hay métodos guardados.", "Aucun moyen enregistré.", "Nenhum método salvo.", "尚无已保存的支付方式。", "Нет сохранённых способов.", "저장된 결제 수단이 없습니다.", "Chưa có phương thức nào.", "Wala pang naka-save na paraan.")),
            Tuples.to("pay.card", withFallbacks("Credit / Debit Card", null, null, 1022)),
            Tuples.to("pay.bank", withFallbacks("Bank Transfer (ACH)", null, null, 1022)),
            Tuples.to("pay.cash", withFallbacks("Cash / Pay at Pickup", null, null, 1022)),
            Tuples.to("lineitem.part", localizedByLanguage("Part", "قطعة", "Pieza", "Pièce", "Peça", "配件", "Деталь", "부품", "Phụ tùng", "Parte")),
            Tuples.to("lineitem.labor", localizedByLanguage("Labor", "العمالة", "Mano de obra", "Main-d'œuvre", "Mão de obra", "人工", "Работа", "공임", "Công thợ", "Paggawa")),

            /* shop types */
            Tuples.to("shoptype.bodyShop", withFallbacks("Body Shop", "ورشة هيكل", "Taller de carrocería", 1016)),
            Tuples.to("shoptype.mechanic", withFallbacks("Mechanic", "ميكانيكي", "Mecánico", 1016)),
            Tuples.to("shoptype.both", withFallbacks("Body & Mechanic", "هيكل وميكانيكا", "Carrocería y mecánica", 1016)),
            Tuples.to("shoptype.independent", withFallbacks("Independent Mechanic", "ميكانيكي مستقل", "Mecánico independiente", 1016)),
            Tuples.to("shoptype.inspection", withFallbacks("Inspection Station", "محطة فحص", "Estación de inspección", 1016)),
            Tuples.to("shoptype.tireShop", withFallbacks("Tire Shop", "متجر إطارات", "Tienda de neumáticos", 1016)),
            Tuples.to("shoptype.tint", withFallbacks("Tint Shop", "متجر تظليل", "Tienda de polarizado", 1016)),
            Tuples.to("shoptype.performance", withFallbacks("Tune / Performance Shop", "متجر تعديل وأداء", "Taller de rendimiento", 1016)),
            Tuples.to("shoptype.wrap", withFallbacks("Car Wrap Shop", "متجر تغليف السيارات", "Taller de envoltura", 1016)),
            Tuples.to("shoptype.glass", withFallbacks("Glass Shop", "متجر زجاج", "Taller de cristales", 1016)),
            Tuples.to("shoptype.detailing", withFallbacks("Detail Shop", "متجر تلميع وتفصيل", "Taller de detallado", 1016)),

            /* services */
            Tuples.to("service.collision", withFallbacks("Collision / Bodywork", "تصادم / هيكل", "Colisión / Carrocería", 1016)),
            Tuples.to("service.paint", withFallbacks("Paint", "طلاء", "Pintura", 1016)),
            Tuples.to("service.oilChange", localizedByLanguage("Oil Change", "تغيير الزيت", "Cambio de aceite", "Vidange d'huile", "Troca de óleo", "更换机油", "Замена масла", "엔진오일 교환", "Thay dầu nhớt", "Pagpalit ng Langis")),
            Tuples.to("service.engine", withFallbacks("Engine", "محرك", "Motor", 1016)),
            Tuples.to("service.transmission", withFallbacks("Transmission", "ناقل الحركة", "Transmisión", 1016)),
            Tuples.to("service.brakes", withFallbacks("Brakes", "الفرامل", "Frenos", 1016)),
            Tuples.to("service.electrical", withFallbacks("Electrical", "الكهرباء", "Eléctrico", 1016)),
            Tuples.to("service.ac", withFallbacks("A/C & Heating", "تكييف وتدفئة", "A/C y calefacción", 1016)),
            Tuples.to("service.tires", withFallbacks("Tires & Alignment", "إطارات واصطفاف", "Neumáticos y alineación", 1016)),
            Tuples.to("service.tireSales", withFallbacks("Tire Sales", "بيع الإطارات", "Venta de neumáticos", 1016)),
            Tuples.to("service.inspection", withFallbacks("Inspection / Emissions", "فحص / انبعاثات", "Inspección / Emisiones", 1016)),
            Tuples.to("service.diagnostics", withFallbacks("Diagnostics", "تشخيص", "Diagnóstico", 1016)),
            Tuples.to("service.suspension", withFallbacks("Suspension", "نظام التعليق", "Suspensión", 1016)),
            Tuples.to("service.tint", withFallbacks("Window Tint", "تظليل النوافذ", "Polarizado", 1016)),
            Tuples.to("service.performance", withFallbacks("Tuning / Performance", "تعديل / أداء", "Tuning / Rendimiento", 1016)),
            Tuples.to("service.wrap", localizedByLanguage("Car Wrap", "تغليف السيارة", "Envoltura de auto", "Covering voiture", "Envelopamento de carro", "车身改色贴膜", "Оклейка авто", "차량 랩핑", "Dán decal xe", "Car Wrap")),
            Tuples.to("service.glass", withFallbacks("Glass / Windshield", "زجاج / زجاج أمامي", "Cristales / Parabrisas", 1016)),
            Tuples.to("service.detailing", withFallbacks("Detailing", "تلميع وتفصيل", "Detallado", 1016)),

            /* brand specialties */
            Tuples.to("brand.european", localizedByLanguage("European Cars", "سيارات أوروبية", "Autos Europeos", "Voitures européennes", "Carros Europeus", "欧洲车", "Европейские авто", "유럽 차량", "Xe Châu Âu", "European Cars")),
            Tuples.to("brand.japanese", withFallbacks("Japanese", "يابانية", "Japoneses", 1016)),
            Tuples.to("brand.korean", withFallbacks("Korean", "كورية", "Coreanos", 1016)),
            Tuples.to("brand.american", withFallbacks("American", "أمريكية", "Americanos", 1016)),
            Tuples.to("brand.ev", withFallbacks("EV / Hybrid", "كهربائية / هايبرد", "EV / Híbrido", 1016)),
            Tuples.to("brand.exotic", withFallbacks("Exotic", "سيارات فاخرة", "Exóticos", 1016)),

            /* calendar / tow scheduling */
            Tuples.to("cal.sectionTitle", withFallbacks("Appointments & Calendar", "المواعيد والتقويم", "Citas y Calendario", 1016)),
            Tuples.to("cal.towingSectionTitle", withFallbacks("Scheduled Tow Reservations", "حجوزات السحب المجدولة", "Reservas de Grúa Programadas", 1016)),
            Tuples.to("cal.syncTitle", withFallbacks("Calendar Sync", "مزامنة التقويم", "Sincronizar Calendario", 1016)),
            Tuples.to("cal.syncSubtitle", withFallbacks("Book drop-offs, vehicle pickups & sync with your calendar", "احجز موعد التسليم أو استلام السيارة وزامن مع تقويمك", "Reserva citas y sincroniza con tu calendario", 1016)),
            Tuples.to("cal.towingSyncSubtitle", withFallbacks("Sync scheduled tow pickups with Google, Apple & Outlook calendars", "زامن حجوزات السحب المجدولة مع تقويم Google وApple وOutlook", "Sincroniza grúas con Google, Apple y Outlook", 1016)),
            Tuples.to("cal.empty", withFallbacks("No upcoming reservations yet.", "لا توجد حجوزات قادمة بعد.", "Aún no hay reservas próximas.", 1016)),
            Tuples.to("cal.towingEmpty", withFallbacks("No scheduled tow reservations yet.", "لا توجد حجوزات سحب مجدولة بعد.", "Aún no hay reservas de grúa.", 1016)),
            Tuples.to("cal.confirm", withFallbacks("Confirm", "تأكيد", "Confirmar", 1016)),
            Tuples.to("cal.carReceivedBtn", withFallbacks("Car Received", "تم استلام السيارة", "Auto recibido", 1016)),
            Tuples.to("cal.completeBtn", withFallbacks("Complete", "إكمال", "Completar", 1016)),
            Tuples.to("cal.addToCalendar", withFallbacks("Add to Calendar", "إضافة للتقويم", "Añadir al calendario", 1016)),
            Tuples.to("cal.pickedUpReceivedMsg", withFallbacks("Shop picked up your vehicle — safely received at shop.", "استلمت الورشة سيارتك — وصلت بأمان إلى الورشة.", "El taller recogió tu vehículo — recibido con seguridad.", 1016)),
            Tuples.to("cal.confirmedReceivedMsg", withFallbacks("Vehicle confirmed received at shop.", "تم تأكيد استلام السيارة في الورشة.", "Vehículo confirmado como recibido en el taller.", 1016)),
            Tuples.to("cal.liveFeedHint", withFallbacks("Subscribe to this private .ics feed in Google Calendar, Apple Calendar, or Outlook so every confirmed reservation appears automatically:", "اشترك في رابط .ics الخاص هذا في تقويم Google أو Apple أو Outlook لتظهر كل الحجوزات المؤكدة تلقائيًا:", "Suscríbete a este enlace .ics en Google, Apple u Outlook:", 1016)),
            Tuples.to("cal.copyFeed", withFallbacks("Copy .ics Subscription URL", "نسخ رابط اشتراك .ics", "Copiar URL .ics", 1016)),
            Tuples.to("cal.copiedFeed", withFallbacks("Copied .ics Feed URL!", "تم نسخ رابط التقويم!", "¡URL copiada!", 1016)),
            Tuples.to("cal.offerPickupToggle", withFallbacks("Offer Shop Vehicle Pickup", "تقديم خدمة استلام السيارة", "Ofrecer recogida de vehículo", 1016)),
            Tuples.to("cal.offerPickupHint", withFallbacks("Lets customers request vehicle pickup; tap \"Car Received\" once the vehicle arrives at your shop.", "يتيح للعملاء طلب استلام السيارة؛ اضغط \"تم استلام السيارة\" فور وصولها للورشة.", "Permite a clientes pedir recogida; toca \"Auto recibido\" al llegar.", 1016)),
            Tuples.to("cal.bookBtn", withFallbacks("Book", "حجز", "Reservar", 1016)),
            Tuples.to("cal.reserveBtn", withFallbacks("Reserve", "حجز", "Reservar", 1016)),

            /* intake methods / appointment statuses */
            Tuples.to("intake.dropOff", withFallbacks("Drop-Off at Shop", "تسليم في الورشة", "Entrega en taller", 1016)),
            Tuples.to("intake.shopPickup", withFallbacks("Shop Vehicle Pickup", "استلام السيارة من الورشة", "Recogida por el taller", 1016)),
            Tuples.to("intake.towedIn", withFallbacks("Towed In", "مسحوبة بالونش", "Remolcado", 1016)),
            Tuples.to("intake.scheduledTow", withFallbacks("Scheduled Tow Pickup", "سحب مجدول", "Grúa programada", 1016)),
            Tuples.to("appt.status.requested", withFallbacks("Requested", "قيد الطلب", "Solicitada", 1016)),
            Tuples.to("appt.status.confirmed", withFallbacks("Confirmed", "مؤكد", "Confirmada", 1016)),
            Tuples.to("appt.status.rescheduled", withFallbacks("New Time Proposed", "وقت جديد مقترح", "Nueva hora propuesta", 1016)),
            Tuples.to("appt.status.vehicleReceived", withFallbacks("Car Received at Shop", "تم استلام السيارة في الورشة", "Auto recibido en taller", 1016)),
            Tuples.to("appt.status.completed", withFallbacks("Completed", "مكتمل", "Completada", 1016)),
            Tuples.to("appt.status.cancelled", withFallbacks("Cancelled", "ملغى", "Cancelada", 1016)),

            /* legal */
            Tuples.to("legal.title", localizedByLanguage("Privacy & Legal", "الخصوصية والقانون", "Privacidad y Legal", "Confidentialité et Mentions", "Privacidade e Legal", "隐私与法律", "Конфиденциальность", "개인정보 및 법적 고지", "Quyền riêng tư & Pháp lý", "Privacy at Legal")),
            Tuples.to("legal.terms", localizedByLanguage("Terms of Service", "شروط الخدمة", "Términos del servicio", "Conditions d'utilisation", "Termos de serviço", "服务条款", "Условия использования", "이용약관", "Điều khoản dịch vụ", "Mga Tuntunin ng Serbisyo")),
            Tuples.to("legal.privacy", localizedByLanguage("Privacy Policy", "سياسة الخصوصية", "Política de privacidad", "Politique de confidentialité", "Política de privacidade", "隐私政策", "Политика конфиденциальности", "개인정보 처리방침", "Chính sách bảo mật", "Patakaran sa Privacy")),
            Tuples.to("legal.translationDisclaimer", withFallbacks("Automated translations are provided for convenience. Please confirm safety-critical repair details and pricing directly with your shop.", "الترجمة الآلية للتسهيل فقط. يُرجى تأكيد التفاصيل والأسعار مباشرة مع الورشة.", "Las traducciones automáticas son orientativas. Confirma los detalles y precios directamente con tu taller.", 1016)),

            /* settings */
            Tuples.to("settings.account", localizedByLanguage("Account", "الحساب", "Cuenta", "Compte", "Conta", "账户", "Аккаунт", "계정", "Tài khoản", "Account")),
            Tuples.to("settings.about", localizedByLanguage("About", "حول", "Acerca de", "À propos", "Sobre", "关于", "О приложении", "정보", "Giới thiệu", "Tungkol Dito")),
            Tuples.to("settings.deleteAccount", localizedByLanguage("Delete Account", "حذف الحساب", "Eliminar cuenta", "Supprimer le compte", "Excluir conta", "删除账户", "Удалить аккаунт", "계정 삭제", "Xóa tài khoản", "Burahin ang Account")),
            Tuples.to("settings.autoTranslate", localizedByLanguage("Auto-translate chat", "ترجمة المحادثة تلقائيًا", "Traducir chat automáticamente", "Traduire le chat automatiquement", "Traduzir chat automaticamente", "自动翻译聊天", "Автоперевод чата", "채팅 자동 번역", "Tự dịch trò chuyện", "Auto-translate ang chat")),

            /* capabilities + shop work orders */
            Tuples.to("title.myCapabilities", withFallbacks("My Capabilities", "قدراتي", "Mis capacidades", 1016)),
            Tuples.to("shop.myShop", withFallbacks("My Shop", "ورشتي", "Mi Taller", 1016)),
            Tuples.to("shop.logoTitle", withFallbacks("Shop logo", "شعار الورشة", "Logo del taller", 1016)),
            Tuples.to("shop.uploadLogo", withFallbacks("Upload Logo", "رفع الشعار", "Subir logo", 1016)),
            Tuples.to("shop.removeLogo", withFallbacks("Remove", "إزالة", "Eliminar", 1016)),
            Tuples.to("shop.logoHint", withFallbacks("Your logo appears on your shop profile and on printed invoices.", "يظهر شعارك على ملف ورشتك وعلى الفواتير المطبوعة.", "Tu logo aparece en tu perfil y en facturas.", 1016)),
            Tuples.to("shop.infoTitle", withFallbacks("Shop info", "معلومات الورشة", "Información del taller", 1016)),
            Tuples.to("shop.ownerName", withFallbacks("Owner name", "اسم المالك", "Nombre del propietario", 1016)),
            Tuples.to("shop.state", withFallbacks("State", "الولاية", "Estado", 1016)),
            Tuples.to("shop.zip", withFallbacks("ZIP code", "الرمز البريدي", "Código postal", 1016)),
            Tuples.to("shop.googleReviewPlaceholder", withFallbacks("Google Review Link (optional)", "رابط تقييم Google (اختياري)", "Enlace de reseña Google (opcional)", 1016)),
            Tuples.to("shop.inspectionsTitle", withFallbacks("State Inspection and Emission", "فحص الولاية والانبعاثات", "Inspección estatal y emisiones", 1016)),
            Tuples.to("shop.stateInspection", withFallbacks("State Inspection", "فحص الولاية", "Inspección estatal", 1016)),
            Tuples.to("shop.stateEmission", withFallbacks("State Emission", "فحص الانبعاثات", "Emisiones estatales", 1016)),
            Tuples.to("shop.inspectionsHint", withFallbacks("Shows an inspection badge on your profile and lets local drivers filter for inspection stations.", "يعرض شارة الفحص على ملفك ويتيح للسائقين التصفية حسب محطات الفحص.", "Muestra una insignia de inspección para que los conductores encuentren estaciones.", 1016)),
            Tuples.to("shop.pickupTitle", withFallbacks("Pickup service", "خدمة الاستلام", "Servicio de recogida", 1016)),
            Tuples.to("shop.pickupToggle", withFallbacks("We can pick up the car from the customer", "يمكننا استلام السيارة من العميل", "Podemos recoger el auto del cliente", 1016)),
            Tuples.to("shop.detailingTitle", withFallbacks("In-house detailing", "تلميع داخلي", "Detallado interno", 1016)),
            Tuples.to("shop.detailingToggle", withFallbacks("We offer in-house detailing", "نقدم خدمة التلميع داخليًا", "Ofrecemos detallado interno", 1016)),
            Tuples.to("shop.detailingFrom", withFallbacks("Starting price", "السعر يبدأ من", "Precio desde", 1016)),
            Tuples.to("shop.detailingHint", withFallbacks("Show customers you detail cars on-site and give them an estimated starting cost.", "أظهر للعملاء أنك تقوم بالتلميع في الموقع وقدّم لهم تكلفة تقديرية مبدئية.", "Muestra a los clientes que detallas autos en el lugar.", 1016)),
            Tuples.to("shop.brandSpecialistTitle", withFallbacks("Brand specialist", "متخصص علامات تجارية", "Especialista en marcas", 1016)),
            Tuples.to("shop.brandSpecialistToggle", withFallbacks("We specialize in specific vehicle makes", "نتخصص في علامات سيارات محددة", "Nos especializamos en marcas específicas", 1016)),
            Tuples.to("shop.brandSpecialistPlaceholder", withFallbacks("Specialist makes (e.g. BMW, Audi)", "العلامات المتخصصة (مثل BMW، Audi)", "Marcas (ej. BMW, Audi)", 1016)),
            Tuples.to("price.title", withFallbacks("Price List", "قائمة الأسعار", "Lista de precios", 1016)),
            Tuples.to("price.commonServices", withFallbacks("Common service prices", "أسعار الخدمات الشائعة", "Precios de servicios comunes", 1016)),
            Tuples.to("price.add", withFallbacks("Add price", "إضافة سعر", "Agregar precio", 1016)),
            Tuples.to("price.serviceLabel", withFallbacks("Service (e.g. Oil Change)", "الخدمة (مثل تغيير الزيت)", "Servicio (p. ej. cambio de aceite)", 1016)),
            Tuples.to("price.amount", withFallbacks("Price", "السعر", "Precio", 1016)),
            Tuples.to("price.unit", withFallbacks("Unit (e.g. /hr, each)", "الوحدة (مثل /ساعة)", "Unidad (p. ej. /h)", 1016)),
            Tuples.to("shop.importPresetTitle", withFallbacks("Import a preset", "استيراد إعداد جاهز", "Importar perfil", 1016)),
            Tuples.to("shop.importPresetHint", withFallbacks("Tap a preset to load a ready-made skill set, then fine-tune below.", "اضغط على إعداد جاهز لتحميل المهارات ثم عدّلها أدناه.", "Toca un perfil para cargar servicios y ajústalos abajo.", 1016)),
            Tuples.to("preset.european", withFallbacks("European Specialist", "متخصص سيارات أوروبية", "Especialista Europeo", 1016)),
            Tuples.to("preset.mechanic", withFallbacks("General Mechanic", "ميكانيكي عام", "Mecánica general", 1016)),
            Tuples.to("preset.body", withFallbacks("Body & Paint", "هيكل وطلاء", "Carrocería y pintura", 1016)),
            Tuples.to("preset.ev", withFallbacks("EV Shop", "ورشة سيارات كهربائية", "Taller EV", 1016)),
            Tuples.to("preset.tire", withFallbacks("Tire Shop", "متجر إطارات", "Tienda de neumáticos", 1016)),
            Tuples.to("preset.tint", withFallbacks("Tint Shop", "متجر تظليل", "Polarizado", 1016)),
            Tuples.to("preset.performance", withFallbacks("Performance Shop", "ورشة تعديل وأداء", "Taller performance", 1016)),
            Tuples.to("preset.wrap", withFallbacks("Car Wrap Shop", "متجر تغليف السيارات", "Envoltura de auto", 1016)),
            Tuples.to("preset.glass", withFallbacks("Glass Shop", "متجر زجاج", "Cristales", 1016)),
            Tuples.to("preset.detail", withFallbacks("Detail Shop", "متجر تلميع", "Detallado", 1016)),
            Tuples.to("shop.typeTitle", withFallbacks("Shop type", "نوع الورشة", "Tipo de taller", 1016)),
            Tuples.to("shop.typePicker", withFallbacks("Type", "النوع", "Tipo", 1016)),
            Tuples.to("shop.servicesTitle", withFallbacks("Services & capabilities", "الخدمات والقدرات", "Servicios y capacidades", 1016)),
            Tuples.to("shop.servicesHint", withFallbacks("Mark \"Won't do\" for jobs you refuse — customers will see this and won't book you for it.", "حدد \"لا نقوم بها\" للأعمال التي لا تقدمها حتى لا يحجزها العملاء.", "Marca \"No realizamos\" en servicios que no ofreces.", 1016)),
            Tuples.to("shop.offered", withFallbacks("Offered", "متوفر", "Ofrecido", 1016)),
            Tuples.to("shop.wontDo", withFallbacks("Won't do", "لا نقوم بها", "No realizamos", 1016)),
            Tuples.to("shop.brandSpecialtiesTitle", withFallbacks("Brand specialties", "تخصصات العلامات", "Especialidades de marca", 1016)),
            Tuples.to("wo.requests", withFallbacks("Requests", "الطلبات", "Solicitudes", 1016)),
            Tuples.to("wo.empty", withFallbacks("No work orders yet.", "لا توجد طلبات عمل بعد.", "Aún no hay solicitudes.", 1016)),
            Tuples.to("wo.accept", withFallbacks("Accept", "قبول", "Aceptar", 1016)),
            Tuples.to("wo.reject", withFallbacks("Decline", "رفض", "Rechazar", 1016)),
            Tuples.to("wo.statusPending", withFallbacks("Pending", null, null, 1022)),
            Tuples.to("wo.statusAccepted", withFallbacks("Accepted", null, null, 1022)),
            Tuples.to("wo.statusRejected", withFallbacks("Rejected", null, null, 1022)),
            Tuples.to("shop.capabilities", localizedByLanguage("Capabilities", "القدرات", "Capacidades", "Capacités", "Capacidades", "服务能力", "Возможности", "역량", "Khả năng", "Mga Kakayahan")),
            Tuples.to("shop.services", localizedByLanguage("Services Offered", "الخدمات المقدمة", "Servicios ofrecidos", "Services proposés", "Serviços oferecidos", "提供的服务", "Услуги", "제공 서비스", "Dịch vụ", "Mga Serbisyong Inaalok")),
            Tuples.to("shop.specialties", localizedByLanguage("Brand Specialties", "تخصصات العلامات", "Especialidades de marca", "Spécialités de marque", "Especialidades de marca", "品牌专长", "Специализация по брендам", "브랜드 전문", "Chuyên hãng", "Espesyalidad sa Brand")),
            Tuples.to("sub.title", localizedByLanguage("Shop Subscription", "اشتراك الورشة", "Suscripción del taller", "Abonnement atelier", "Assinatura da oficina", "店铺订阅", "Подписка сервиса", "정비소 구독", "Gói đăng ký xưởng", "Subscription ng Shop")),
            Tuples.to("sub.license", localizedByLanguage("Launch Pricing Plan", "خطة الإطلاق", "Plan de lanzamiento", "Offre de lancement", "Plano de lançamento", "启动优惠计划", "Стартовый тариф", "출시 요금제", "Gói ưu đãi ra mắt", "Launch Pricing Plan")),
            Tuples.to("sub.statusFreeTrial", withFallbacks("Free Trial · 2 Months ($0)", "تجربة مجانية · شهران (0$)", "Prueba gratis · 2 meses ($0)", 1016)),
            Tuples.to("sub.statusPromo", withFallbacks("Launch Promo · $100/mo", "عرض الإطلاق · 100$/شهر", "Promo · $100/mes", 1016)),
            Tuples.to("sub.statusActive", withFallbacks("Active · $150/mo", "نشط · 150$/شهر", "Activo · $150/mes", 1016)),
            Tuples.to("sub.statusInactive", withFallbacks("Inactive", "غير نشط", "Inactivo", 1016)),
            Tuples.to("customer.shareTracking", withFallbacks("Share Live Tracking Link", "مشاركة رابط التتبع المباشر", "Compartir enlace de seguimiento", 1016)),
            Tuples.to("track.shareMessage", localizedByLanguage("Track your car repair live:", "تابع إصلاح سيارتك مباشرة:", "Sigue la reparación de tu auto en vivo:", "Suivez la réparation de votre voiture en direct :", "Acompanhe o reparo do seu carro ao vivo:", "实时跟踪您的汽车维修：", "Следите за ремонтом в реальном времени:", "차량 수리를 실시간 확인:", "Theo dõi sửa xe trực tiếp:", "Subaybayan ang repair nang live:"))
    );

    /* Persian strings, under the same keys as translations */
    public static final Map persianTranslations = MapBuilder.ofEntries(
            Tuples.to("app.tagline", "تعمیر خود را به\u200cصورت زنده پیگیری کنید"),
            Tuples.to("auth.signIn", "ورود"),
            Tuples.to("auth.signUp", "ثبت\u200cنام"),
            Tuples.to("auth.iAmA", "من…"),
            Tuples.to("auth.customer", "مشتری"),
            Tuples.to("auth.bodyShop", "تعمیرگاه"),
            Tuples.to("auth.email", "ایمیل"),
            Tuples.to("auth.password", "رمز عبور"),
            Tuples.to("auth.confirmPassword", "تأیید رمز عبور"),
            Tuples.to("auth.fullName", "نام و نام خانوادگی"),
            Tuples.to("auth.shopName", "نام تعمیرگاه"),
            Tuples.to("auth.noAccount", "حساب کاربری ندارید؟ ثبت\u200cنام کنید"),
            Tuples.to("auth.haveAccount", "حساب دارید؟ وارد شوید"),
            Tuples.to("tab.myVehicles", "خودروهای من"),
            Tuples.to("tab.findShop", "جستجوی تعمیرگاه"),
            Tuples.to("tab.messages", "پیام\u200cها"),
            Tuples.to("tab.dashboard", "داشبورد"),
            Tuples.to("tab.jobs", "سفارش\u200cها"),
            Tuples.to("find.searchPlaceholder", "جستجوی تعمیرگاه\u200cها"),
            Tuples.to("find.requestQuote", "درخواست برآورد هزینه"),
            Tuples.to("find.authorized", "متخصص برند"),
            Tuples.to("chat.messagePlaceholder", "پیام…"),
            Tuples.to("chat.send", "ارسال"),
            Tuples.to("car.title", "تعمیرات من"),
            Tuples.to("car.noRepairs", "تعمیر فعالی وجود ندارد"),
            Tuples.to("menu.security", "امنیت و ورود دو مرحله\u200cای"),
            Tuples.to("menu.language", "زبان"),
            Tuples.to("menu.logOut", "خروج"),
            Tuples.to("menu.settings", "تنظیمات"),
            Tuples.to("menu.theme", "پوسته"),
            Tuples.to("theme.system", "سیستم"),
            Tuples.to("theme.light", "روشن"),
            Tuples.to("theme.dark", "تیره"),
            Tuples.to("common.back", "بازگشت"),
            Tuples.to("common.save", "ذخیره"),
            Tuples.to("common.cancel", "انصراف"),
            Tuples.to("common.send", "ارسال"),
            Tuples.to("status.received", "دریافت شد"),
            Tuples.to("status.diagnosed", "عیب\u200cیابی شد"),
            Tuples.to("status.partsOrdered", "قطعات سفارش داده شد"),
            Tuples.to("status.inRepair", "در حال تعمیر"),
            Tuples.to("status.readyForPickup", "آماده تحویل"),
            Tuples.to("status.pickedUp", "تحویل گرفته شد"),
            Tuples.to("status.markNext", "انتقال به مرحله بعد"),
            Tuples.to("garage.title", "گاراژ"),
            Tuples.to("garage.myCars", "خودروهای من"),
            Tuples.to("garage.empty", "خودروهای خود را اضافه کنید تا درخواست تعمیر با یک لمس انجام شود."),
            Tuples.to("garage.addVehicle", "افزودن خودرو"),
            Tuples.to("garage.editVehicle", "ویرایش خودرو"),
            Tuples.to("garage.deleteVehicle", "حذف خودرو"),
            Tuples.to("garage.nickname", "نام مستعار"),
            Tuples.to("garage.chooseVehicle", "انتخاب خودرو"),
            Tuples.to("vehicle.details", "مشخصات خودرو"),
            Tuples.to("vehicle.make", "برند"),
            Tuples.to("vehicle.model", "مدل"),
            Tuples.to("vehicle.year", "سال"),
            Tuples.to("vehicle.color", "رنگ"),
            Tuples.to("vehicle.plate", "پلاک"),
            Tuples.to("vehicle.vin", "شماره شاسی (VIN)"),
            Tuples.to("vehicle.selectMake", "انتخاب برند"),
            Tuples.to("vehicle.selectMakeFirst", "ابتدا برند را انتخاب کنید"),
            Tuples.to("vehicle.selectModel", "انتخاب مدل"),
            Tuples.to("vehicle.selectYear", "انتخاب سال"),
            Tuples.to("vehicle.yearOlder", "قدیمی\u200cتر"),
            Tuples.to("vehicle.decodeVIN", "استعلام VIN"),
            Tuples.to("vehicle.decoding", "در حال استعلام…"),
            Tuples.to("vehicle.decodedFromVIN", "از روی شماره شاسی تکمیل شد."),
            Tuples.to("vehicle.vinInvalid", "شماره شاسی معتبر به نظر نمی\u200cرسد."),
            Tuples.to("vehicle.vinNotFound", "امکان استعلام این شماره شاسی وجود نداشت."),
            Tuples.to("vehicle.vinHint", "شماره شاسی ۱۷ رقمی را وارد کنید تا برند، مدل و سال خودکار پر شود."),
            Tuples.to("pay.title", "پرداخت"),
            Tuples.to("pay.methods", "روش\u200cهای پرداخت"),
            Tuples.to("pay.addMethod", "افزودن روش پرداخت"),
            Tuples.to("pay.payNow", "پرداخت"),
            Tuples.to("pay.paid", "پرداخت شده"),
            Tuples.to("pay.noMethods", "هنوز روش پرداختی ذخیره نشده است."),
            Tuples.to("pay.card", "کارت بانکی / اعتباری"),
            Tuples.to("pay.bank", "انتقال بانکی (ACH)"),
            Tuples.to("pay.cash", "نقدی / پرداخت هنگام تحویل"),
            Tuples.to("lineitem.part", "قطعه"),
            Tuples.to("lineitem.labor", "اجرت"),
            Tuples.to("shoptype.bodyShop", "صافکاری و نقاشی"),
            Tuples.to("shoptype.mechanic", "مکانیکی"),
            Tuples.to("shoptype.both", "صافکاری و مکانیکی"),
            Tuples.to("shoptype.independent", "مکانیک مستقل"),
            Tuples.to("shoptype.inspection", "مرکز معاینه فنی"),
            Tuples.to("shoptype.tireShop", "آپاراتی و لاستیک"),
            Tuples.to("shoptype.tint", "شیشه دودی"),
            Tuples.to("shoptype.performance", "تیونینگ"),
            Tuples.to("shoptype.wrap", "کاور بدنه"),
            Tuples.to("shoptype.glass", "شیشه خودرو"),
            Tuples.to("shoptype.detailing", "دیتیلینگ"),
            Tuples.to("service.collision", "صافکاری و تصادف"),
            Tuples.to("service.paint", "نقاشی"),
            Tuples.to("service.oilChange", "تعویض روغن"),
            Tuples.to("service.engine", "موتور"),
            Tuples.to("service.transmission", "گیربکس"),
            Tuples.to("service.brakes", "ترمز"),
            Tuples.to("service.electrical", "برق خودرو"),
            Tuples.to("service.ac", "کولر و بخاری"),
            Tuples.to("service.tires", "لاستیک و میزان فرمان"),
            Tuples.to("service.tireSales", "فروش لاستیک"),
            Tuples.to("service.inspection", "معاینه فنی و آلایندگی"),
            Tuples.to("service.diagnostics", "دیاگ و عیب\u200cیابی"),
            Tuples.to("service.suspension", "جلوبندی و تعلیق"),
            Tuples.to("service.tint", "شیشه دودی"),
            Tuples.to("service.performance", "تیونینگ"),
            Tuples.to("service.wrap", "کاور خودرو"),
            Tuples.to("service.glass", "شیشه خودرو"),
            Tuples.to("service.detailing", "دیتیلینگ"),
            Tuples.to("brand.european", "خودروهای اروپایی"),
            Tuples.to("brand.japanese", "ژاپنی"),
            Tuples.to("brand.korean", "کره\u200cای"),
            Tuples.to("brand.american", "آمریکایی"),
            Tuples.to("brand.ev", "برقی / هیبرید"),
            Tuples.to("brand.exotic", "لوکس و اسپرت"),
            Tuples.to("cal.sectionTitle", "نوبت\u200cها و تقویم"),
            Tuples.to("cal.towingSectionTitle", "رزروهای یدک\u200cکش زمان\u200cبندی\u200cشده"),
            Tuples.to("cal.syncTitle", "هماهنگ\u200cسازی تقویم"),
            Tuples.to("cal.syncSubtitle", "نوبت تحویل و دریافت خودرو را رزرو و با تقویم هماهنگ کنید"),
            Tuples.to("cal.towingSyncSubtitle", "رزروهای یدک\u200cکش را با تقویم Google، Apple و Outlook هماهنگ کنید"),
            Tuples.to("cal.empty", "هنوز رزرو آینده\u200cای ثبت نشده است."),
            Tuples.to("cal.towingEmpty", "هنوز رزرو یدک\u200cکش زمان\u200cبندی\u200cشده\u200cای ثبت نشده است."),
            Tuples.to("cal.confirm", "تأیید"),
            Tuples.to("cal.carReceivedBtn", "خودرو دریافت شد"),
            Tuples.to("cal.completeBtn", "تکمیل"),
            Tuples.to("cal.addToCalendar", "افزودن به تقویم"),
            Tuples.to("cal.pickedUpReceivedMsg", "تعمیرگاه خودروی شما را تحویل گرفت — با ایمنی به تعمیرگاه رسید."),
            Tuples.to("cal.confirmedReceivedMsg", "دریافت خودرو در تعمیرگاه تأیید شد."),
            Tuples.to("cal.liveFeedHint", "این لینک خصوصی .ics را در تقویم Google، Apple یا Outlook وارد کنید:"),
            Tuples.to("cal.copyFeed", "کپی لینک اشتراک .ics"),
            Tuples.to("cal.copiedFeed", "لینک تقویم کپی شد!"),
            Tuples.to("cal.offerPickupToggle", "ارائه سرویس تحویل گرفتن خودرو"),
            Tuples.to("cal.offerPickupHint", "مشتریان می\u200cتوانند درخواست تحویل خودرو دهند؛ پس از رسیدن خودرو «خودرو دریافت شد» را بزنید."),
            Tuples.to("cal.bookBtn", "رزرو"),
            Tuples.to("cal.reserveBtn", "رزرو"),
            Tuples.to("intake.dropOff", "تحویل حضوری در تعمیرگاه"),
            Tuples.to("intake.shopPickup", "تحویل گرفتن خودرو توسط تعمیرگاه"),
            Tuples.to("intake.towedIn", "حمل با یدک\u200cکش"),
            Tuples.to("intake.scheduledTow", "یدک\u200cکش زمان\u200cبندی\u200cشده"),
            Tuples.to("appt.status.requested", "درخواست\u200cشده"),
            Tuples.to("appt.status.confirmed", "تأییدشده"),
            Tuples.to("appt.status.rescheduled", "زمان جدید پیشنهاد شد"),
            Tuples.to("appt.status.vehicleReceived", "خودرو در تعمیرگاه دریافت شد"),
            Tuples.to("appt.status.completed", "تکمیل\u200cشده"),
            Tuples.to("appt.status.cancelled", "لغوشده"),
            Tuples.to("legal.title", "حریم خصوصی و قوانین"),
            Tuples.to("legal.terms", "شرایط استفاده"),
            Tuples.to("legal.privacy", "سیاست حریم خصوصی"),
            Tuples.to("legal.translationDisclaimer", "ترجمه خودکار برای راحتی شما ارائه شده است. لطفاً جزئیات ایمنی و قیمت را مستقیماً با تعمیرگاه تأیید کنید."),
            Tuples.to("settings.account", "حساب کاربری"),
            Tuples.to("settings.about", "درباره برنامه"),
            Tuples.to("settings.deleteAccount", "حذف حساب کاربری"),
            Tuples.to("settings.autoTranslate", "ترجمه خودکار پیام\u200cها"),
            Tuples.to("title.myCapabilities", "تخصص\u200cها و خدمات من"),
            Tuples.to("shop.myShop", "تعمیرگاه من"),
            Tuples.to("shop.logoTitle", "لوگوی تعمیرگاه"),
            Tuples.to("shop.uploadLogo", "بارگذاری لوگو"),
            Tuples.to("shop.removeLogo", "حذف"),
            Tuples.to("shop.logoHint", "لوگوی شما در پروفایل تعمیرگاه و فاکتورها نمایش داده می\u200cشود."),
            Tuples.to("shop.infoTitle", "اطلاعات تعمیرگاه"),
            Tuples.to("shop.ownerName", "نام مالک"),
            Tuples.to("shop.state", "ایالت"),
            Tuples.to("shop.zip", "کد پستی (ZIP)"),
            Tuples.to("shop.googleReviewPlaceholder", "لینک نظر گوگل (اختیاری)"),
            Tuples.to("shop.inspectionsTitle", "معاینه فنی و آلایندگی ایالتی"),
            Tuples.to("shop.stateInspection", "معاینه فنی ایالتی"),
            Tuples.to("shop.stateEmission", "تست آلایندگی ایالتی"),
            Tuples.to("shop.inspectionsHint", "نشان معاینه فنی را در پروفایل شما نمایش می\u200cدهد تا رانندگان بتوانند شما را پیدا کنند."),
            Tuples.to("shop.pickupTitle", "سرویس تحویل در محل"),
            Tuples.to("shop.pickupToggle", "ما می\u200cتوانیم خودرو را از محل مشتری تحویل بگیریم"),
            Tuples.to("shop.detailingTitle", "دیتیلینگ داخلی"),
            Tuples.to("shop.detailingToggle", "خدمات دیتیلینگ در تعمیرگاه ارائه می\u200cدهیم"),
            Tuples.to("shop.detailingFrom", "شروع قیمت از"),
            Tuples.to("shop.detailingHint", "به مشتریان نشان دهید دیتیلینگ انجام می\u200cدهید و قیمت پایه را اعلام کنید."),
            Tuples.to("shop.brandSpecialistTitle", "متخصص برند"),
            Tuples.to("shop.brandSpecialistToggle", "در برندهای خاصی تخصص داریم"),
            Tuples.to("shop.brandSpecialistPlaceholder", "برندهای تخصصی (مثلاً BMW، Audi)"),
            Tuples.to("price.title", "لیست قیمت"),
            Tuples.to("price.commonServices", "قیمت خدمات رایج"),
            Tuples.to("price.add", "افزودن قیمت"),
            Tuples.to("price.serviceLabel", "خدمت (مثلاً تعویض روغن)"),
            Tuples.to("price.amount", "قیمت"),
            Tuples.to("price.unit", "واحد (مثلاً /ساعت)"),
            Tuples.to("shop.importPresetTitle", "انتخاب قالب آماده"),
            Tuples.to("shop.importPresetHint", "یک قالب آماده انتخاب کنید و سپس در پایین تنظیم کنید."),
            Tuples.to("preset.european", "متخصص خودروهای اروپایی"),
            Tuples.to("preset.mechanic", "مکانیک عمومی"),
            Tuples.to("preset.body", "صافکاری و نقاشی"),
            Tuples.to("preset.ev", "تعمیرگاه برقی"),
            Tuples.to("preset.tire", "لاستیک\u200cفروشی"),
            Tuples.to("preset.tint", "شیشه\u200cدودی"),
            Tuples.to("preset.performance", "تیونینگ و تقویت"),
            Tuples.to("preset.wrap", "کاور خودرو"),
            Tuples.to("preset.glass", "شیشه خودرو"),
            Tuples.to("preset.detail", "دیتیلینگ"),
            Tuples.to("shop.typeTitle", "نوع تعمیرگاه"),
            Tuples.to("shop.typePicker", "نوع"),
            Tuples.to("shop.servicesTitle", "خدمات و قابلیت\u200cها"),
            Tuples.to("shop.servicesHint", "برای خدماتی که انجام نمی\u200cدهید گزینه «انجام نمی\u200cدهیم» را انتخاب کنید."),
            Tuples.to("shop.offered", "ارائه می\u200cشود"),
            Tuples.to("shop.wontDo", "انجام نمی\u200cدهیم"),
            Tuples.to("shop.brandSpecialtiesTitle", "تخصص برندها"),
            Tuples.to("wo.requests", "درخواست\u200cها"),
            Tuples.to("wo.empty", "هنوز درخواست کاری ثبت نشده است."),
            Tuples.to("wo.accept", "پذیرش"),
            Tuples.to("wo.reject", "رد کردن"),
            Tuples.to("shop.capabilities", "خدمات و تخصص\u200cها"),
            Tuples.to("shop.services", "خدمات ارائه\u200cشده"),
            Tuples.to("shop.specialties", "تخصص برندها"),
            Tuples.to("sub.title", "اشتراک تعمیرگاه"),
            Tuples.to("sub.license", "طرح ویژه راه\u200cاندازی"),
            Tuples.to("sub.statusFreeTrial", "دوره رایگان ۲ ماهه"),
            Tuples.to("sub.statusPromo", "طرح ویژه · ۱۰۰ دلار/ماه"),
            Tuples.to("sub.statusActive", "فعال · ۱۵۰ دلار/ماه"),
            Tuples.to("sub.statusInactive", "غیرفعال"),
            Tuples.to("customer.shareTracking", "اشتراک\u200cگذاری لینک پیگیری زنده"),
            Tuples.to("track.shareMessage", "تعمیر خودروی خود را به\u200cصورت زنده پیگیری کنید:")
    );

    /* One entry per language, in the order EN, AR, ES, FR, PT, ZH, RU, KO, VI, FIL */
    public static Map localizedByLanguage(String english, String arabic, String spanish, String french,
            String portuguese, String chinese, String russian, String korean, String vietnamese, String filipino) {
        // The array length of 10 matches the ten parameters and the ten AppLanguage constants used
        // below. Slot index i holds the language whose withFallbacks mask bit is 1 << i. Adding a
        // language means a new parameter, a larger array, a new slot here, a new mask bit in
        // withFallbacks, and an extra argument at every localizedByLanguage call in the
        // translations table.
        LocalizedText[] entries = new LocalizedText[10];
        // Slot 0 is English. withFallbacks passes its english argument here unchanged, and bit 0
        // (value 1) of its mask is never tested, so this slot always holds whatever English text
        // the caller gave.
        entries[0] = new LocalizedText(AppLanguage.EN, english);
        // Slot 1, Arabic, matches mask bit 2 in withFallbacks. With mask 1016 that bit is clear,
        // so the caller's Arabic string lands here. With mask 1022 it is set, so the English text
        // is copied in.
        entries[1] = new LocalizedText(AppLanguage.AR, arabic);
        // Slot 2, Spanish, matches mask bit 4. It behaves like the Arabic slot: it holds the
        // caller's text under mask 1016 and the English text under mask 1022.
        entries[2] = new LocalizedText(AppLanguage.ES, spanish);
        // Slot 3, French, matches mask bit 8. From this slot on, withFallbacks has no
        // caller-supplied translation to pass. Each slot here and after gets either the English
        // text, when its bit is set, or null.
        entries[3] = new LocalizedText(AppLanguage.FR, french);
        // Slot 4, Portuguese, matches mask bit 0x10. Both masks used in the table set this bit, so
        // keys built with withFallbacks show English here.
        entries[4] = new LocalizedText(AppLanguage.PT, portuguese);
        // Slot 5, Chinese, matches mask bit 0x20.
        entries[5] = new LocalizedText(AppLanguage.ZH, chinese);
        // Slot 6, Russian, matches mask bit 0x40.
        entries[6] = new LocalizedText(AppLanguage.RU, russian);
        // Slot 7, Korean, matches mask bit 0x80. For example, 1016 & 0x80 is 0x80, which is
        // non-zero, so a 1016 key shows its English text here.
        entries[7] = new LocalizedText(AppLanguage.KO, korean);
        // Slot 8, Vietnamese, matches mask bit 0x100.
        entries[8] = new LocalizedText(AppLanguage.VI, vietnamese);
        // Slot 9, Filipino, matches mask bit 0x200, the highest bit any mask uses. 1016 and 1022
        // both include it, since each is below 1024 and at least 512.
        entries[9] = new LocalizedText(AppLanguage.FIL, filipino);
        // The ten tagged entries are handed to the same MapBuilder.ofEntries used for the
        // top-level tables, here with LocalizedText values instead of key tuples. All parameters
        // are Strings, so a swapped argument at a call site compiles without error and simply
        // files the text under the wrong language. The argument order at each call site is the
        // only thing that keeps translations in their right places.
        return MapBuilder.ofEntries(entries);
    }

    /*
     * Each set bit of the mask (2 = AR, 4 = ES, 8 = FR ... 0x200 = FIL) puts the English text in that
     * language's place; languages without a set bit get the given text, or null from FR on.
     */
    public static Map withFallbacks(String english, String arabic, String spanish, int defaultsMask) {
        // Each ternary tests one mask bit and either copies english or keeps the positional value.
        // The Arabic and Spanish slots keep the caller's arabic or spanish argument, and every
        // slot from French on keeps null. Worked trace for 1016, which is 0x3F8: 1016 & 2 = 0 and
        // 1016 & 4 = 0, so Arabic and Spanish keep their given text. 1016 & 8 through 1016 & 0x200
        // are all non-zero, so FR to FIL get English. For 1022, which is 0x3FE, bits 2 through
        // 0x200 are all set, so all ten slots hold English and the arabic and spanish arguments
        // are ignored. With mask 0, Arabic and Spanish take the given strings and the seven slots
        // from FR on are null.
        return localizedByLanguage(english, (defaultsMask & 2) != 0 ? english : arabic,
                (defaultsMask & 4) != 0 ? english : spanish, (defaultsMask & 8) != 0 ? english : null,
                (defaultsMask & 0x10) != 0 ? english : null, (defaultsMask & 0x20) != 0 ? english : null,
                (defaultsMask & 0x40) != 0 ? english : null, (defaultsMask & 0x80) != 0 ? english : null,
                (defaultsMask & 0x100) != 0 ? english : null, (defaultsMask & 0x200) != 0 ? english : null);
    }
}
