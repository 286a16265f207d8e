// The Model language: the parser rules are exactly those whose visit methods stand in the
// checked-in ModelBaseVisitor.
grammar Model;

model : packageDeclaration? importDeclaration* (annotationDeclaration | topDeclaration)* EOF ;

packageDeclaration : 'package' qualifiedName ;

importDeclaration : 'import' qualifiedName ('.' '*')? ;

annotationDeclaration : 'annotation' Identifier ':' type ;

annotation : '@' Identifier ('(' argumentList? ')')? ;

topDeclaration
    : annotation* (entityDeclaration | typeDeclaration | propertyDeclaration | functionDeclaration | constraint)
    ;

entityDeclaration : classIdentifier Identifier typeParameters? extending? '{' memberDeclaration* '}' ;

classIdentifier : 'class' ;

typeParameters : '[' typeParameter (',' typeParameter)* ']' ;

typeParameter : Identifier typeBound? ;

typeBound : '<:' type ;

extending : 'extends' type (',' type)* ;

memberDeclaration
    : annotation* (entityDeclaration | typeDeclaration | propertyDeclaration | functionDeclaration | constraint)
    ;

// A block is always opened by the caller: `do { ... }` as an expression, or the body of while and for.
// So `{x}` and `{}` in an expression are sets.
block : '{' blockDeclaration* '}' ;

blockDeclaration : typeDeclaration | propertyDeclaration | functionDeclaration | expression ;

typeDeclaration : 'type' Identifier typeParameters? ('=' type)? ;

propertyDeclaration : propertyModifier* Identifier ':' collectionOrType multiplicity? ('=' expression)? ;

propertyModifier : 'var' | 'val' | 'unique' ;

functionDeclaration
    : 'fun' Identifier typeParameters? '(' paramList ')' (':' type)? functionSpecification* ('=' expression)?
    ;

functionSpecification : ('pre' | 'post') expression ;

paramList : (param (',' param)*)? ;

param : Identifier ':' type ;

constraint : 'inv' (Identifier ':')? expression ;

multiplicity : '[' expressionOrStar ('..' expressionOrStar)? ']' ;

expressionOrStar : expression | '*' ;

collectionOrType : type | collectionKind '[' type ']' ;

collectionKind : 'Set' | 'Seq' | 'Bag' ;

type
    : primitiveType                                 # PrimType
    | qualifiedName typeArguments?                  # IdentType
    | type '*' type                                 # CartesianType
    | <assoc=right> type '->' type                  # FuncType
    | '(' type ')'                                  # ParenType
    | '{' Identifier ':' type '|' expression '}'    # SubType
    ;

primitiveType : 'Int' | 'Real' | 'Bool' | 'String' ;

typeArguments : '[' type (',' type)* ']' ;

argumentList
    : positionalArgumentList    # PosArgList
    | namedArgumentList         # NamedArgList
    ;

expression
    : literal                                                       # LiteralExp
    | Identifier                                                    # IdentExp
    | '(' expression ')'                                            # ParenExp
    | '(' expression ',' expressionList ')'                         # TupleExp
    | 'result'                                                      # ResultExp
    | 'prev' '(' expression ')'                                     # PrevExp
    | 'do' block                                                    # BlockExp
    | '{' expressionList? '}'                                       # SetEnumExp
    | '{' expression '..' expression '}'                            # SetRngExp
    | '{' expression '|' rngBindingList ('|' expression)? '}'       # SetCompExp
    | expression '.' Identifier                                     # DotExp
    | expression '(' argumentList? ')'                              # AppExp
    | expression 'is' type                                          # TypeCheckExp
    | expression 'as' type                                          # TypeCastExp
    | '-' expression                                                # NegExp
    | ('!' | 'not') expression                                      # NotExp
    | expression ('*' | '/' | '%') expression                       # BinOp1Exp
    | expression ('+' | '-') expression                             # BinOp2Exp
    | expression ('==' | '!=' | '<' | '<=' | '>' | '>=') expression # BinOp3Exp
    | expression 'and' expression                                   # AndExp
    | expression 'or' expression                                    # OrExp
    | expression '<=>' expression                                   # IFFExp
    | <assoc=right> expression ':=' expression                      # AssignExp
    | 'if' expression 'then' expression ('else' expression)?        # IfExp
    | 'match' expression '{' match+ '}'                             # MatchExp
    | 'while' expression block                                      # WhileExp
    | 'for' rngBindingList block                                    # ForExp
    | 'break'                                                       # BreakExp
    | 'continue'                                                    # ContinueExp
    | 'return' expression?                                          # ReturnExp
    | 'assert' expression                                           # AssertExp
    | 'forall' rngBindingList '::' expression                       # ForallExp
    | 'exists' rngBindingList '::' expression                       # ExistsExp
    | 'fun' '(' paramList ')' '->' expression                       # LambdaExp
    ;

expressionList : expression (',' expression)* ;

namedArgumentList : namedArgument (',' namedArgument)* ;

namedArgument : Identifier '=' expression ;

positionalArgumentList : expression (',' expression)* ;

rngBindingList : rngBinding (',' rngBinding)* ;

rngBinding : identifierList (':' type | 'in' expression) ;

identifierList : Identifier (',' Identifier)* ;

match : 'case' pattern '=>' expression ;

pattern
    : literal                   # LiteralPattern
    | Identifier                # IdentPattern
    | Identifier ':' type       # TypedPattern
    | '_'                       # DontCarePattern
    | '(' patternList ')'       # CartesianPattern
    ;

patternList : pattern (',' pattern)* ;

qualifiedName : Identifier ('.' Identifier)* ;

literal : Integer | Real | String | 'true' | 'false' ;

Integer : [0-9]+ ;
Real : [0-9]+ '.' [0-9]+ ;
String : '"' (~["\\\r\n] | '\\' .)* '"' ;
Identifier : [a-zA-Z_] [a-zA-Z_0-9]* ;

Comment : ('//' ~[\r\n]* | '/*' .*? '*/') -> skip ;
Whitespace : [ \t\r\n]+ -> skip ;
