/*
 * Runs a fixed series of independent checks on one input term. Each check matches a structural
 * pattern, stores the matched pieces in fresh TermReference cells, and hands them to a lifted
 * strategy together with the shared ctx00 cell, mostly wrapped in with_1_1 with the constant
 * trans.constCons1. Each check's returned term is discarded because the input is reinstated before
 * the next check, so only what those calls do while running carries over. Checks that share a
 * constructor, such as the two IfElse checks, both run on the same term. After the last check,
 * nabl_constraint_0_1_fragment_3 is applied to the original term with the same ctx00, and its
 * result, or null, is what invoke returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.with_1_1;

import pelrodex.strategies.is_invalid_datetime_0_0;
import pelrodex.strategies.is_invalid_datetime_field_0_0;

/**
 * The only state is ctx00, which the caller must set before invoke. The same TermReference object
 * is passed to every lifted strategy and to fragment_3, so they all share one cell rather than
 * copies of its value.
 */
final class nabl_constraint_0_1_fragment_4 extends Strategy 
{ 

  /**
   * Shared context cell. Most checks pass the cell itself, while the AstPlusMetadata check passes
   * ctx00.value, read at the moment of each call.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is used only by the interval check, to build a tuple.
    final ITermFactory termFactory = context.getFactory();

    // Each constraint below is tried on the original input term; the input is restored afterwards.
    IStrategoTerm savedTerm_0 = term;
    IStrategoTerm pathfindinggoal2 = null;
    // t14 starts unbound on every call, so the bind-or-match step below always binds; the match
    // branch never decides anything in this method, and the same holds for every fresh cell
    // further down.
    TermReference t14 = 
      new TermReference();
    
    goto_1:
    {
      // Pattern: a Path whose subterm 2 is a CommonPathExpression whose subterm 4 is
      // Some(CostClause(..)). Any mismatch breaks out of the block with nothing run.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor()))
        break goto_1;
      IStrategoTerm pathExpression = term.getSubterm(2);
      if (!(pathExpression.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)pathExpression).getConstructor()))
        break goto_1;
      IStrategoTerm costOption = pathExpression.getSubterm(4);
      if (!(costOption.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)costOption).getConstructor()))
        break goto_1;
      IStrategoTerm costClause = costOption.getSubterm(0);
      if(t14.value == null)
        t14.value = costClause;
      else if (!((t14.value == costClause) || t14.value.match(costClause)))
        break goto_1;
      // The constructor test comes after binding, so t14 can hold a non-CostClause term when this
      // test fails. That term is never used, because the block is abandoned.
      if (!(costClause.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl)costClause).getConstructor()))
        break goto_1;
      pathfindinggoal2 = term.getSubterm(6);
      IStrategoTerm pathTerm = term;
      term = pathfindinggoal2;
      // The check fires only when the goal at subterm 6 is not Cheapest. A cost clause with a
      // Cheapest goal passes silently, while any other goal sends the whole Path to lifted84.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consCheapest_0 == ((IStrategoAppl)term).getConstructor()))
      {
        // The Path term is put back because lifted84 is applied to the Path, not to the goal.
        term = pathTerm;
        IStrategoTerm c = trans.constCons1;
        nabl_constraint_0_1_lifted84 s = new nabl_constraint_0_1_lifted84();
        s.t14 = 
          t14;
        
        s.ctx00 = 
          ctx00;
        
        // The term returned by with_1_1 is overwritten when the input is restored after the block.
        term = with_1_1.instance.invoke(context, term, s, c);
      }
    }

    term = savedTerm_0;
    IStrategoTerm savedTerm_1 = term;
    TermReference datetime0 = 
      new TermReference();
    
    TermReference m1 = 
      new TermReference();
    
    goto_2:
    {
      // datetime0 binds to the whole input term, not to a subterm.
      if(datetime0.value == null)
        datetime0.value = term;
      else if (!((datetime0.value == term) || datetime0.value.match(term)))
        break goto_2;
      IStrategoTerm datetimeTerm = term;
      if (datetime0.value == null)
        break goto_2;
      term = datetime0.value;
      IStrategoConstructor datetimeCons =
        term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      
      // Only Date, Time or Timestamp applications continue; for example, an Interval term or a
      // string stops here.
      if (!((datetimeCons == Main._consDate_1) || (datetimeCons == Main._consTime_1) || datetimeCons == Main._consTimestamp_1 ))
        break goto_2;
      // A null result from is_invalid_datetime skips the check, and so does any result other than
      // an ErrorMessage application.
      term = is_invalid_datetime_0_0.instance.invoke(context, term);
      if (!(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consErrorMessage_2 == ((IStrategoAppl)term).getConstructor()))
        break goto_2;
      // The ErrorMessage's second argument becomes m1, which lifted85 receives.
      IStrategoTerm message = term.getSubterm(1);
      if(m1.value == null)
        m1.value = message;
      else if (!((m1.value == message) || m1.value.match(message)))
        break goto_2;
      // lifted85 is applied to the date or time literal itself, not to the ErrorMessage.
      term = datetimeTerm;
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted85 s = new nabl_constraint_0_1_lifted85();
      s.datetime0 = 
        datetime0;
      
      s.ctx00 = 
        ctx00;
      
      s.m1 = 
        m1;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_1;
    IStrategoTerm savedTerm_2 = term;
    IStrategoTerm pgqlversion0 = null;
    TermReference t15 = 
      new TermReference();
    
    goto_3:
    {
      // t15 holds the whole query term and is bound before the constructor test.
      if(t15.value == null)
        t15.value = term;
      else if (!((t15.value == term) || t15.value.match(term)))
        break goto_3;
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)term).getConstructor()))
        break goto_3;
      // The annotations are subterm 9 of the query, and the version is their subterm 1.
      IStrategoTerm annotations = term.getSubterm(9);
      if (!(annotations.getTermType() == IStrategoTerm.APPL && Main._consQueryAnnotations_5 == ((IStrategoAppl)annotations).getConstructor()))
        break goto_3;
      pgqlversion0 = annotations.getSubterm(1);
      // Exactly "v1.0" and "v1.1" pass. Any other string, for example "v2.0" or "V1.1", and any
      // version that is not a string reach lifted86.
      if (pgqlversion0.getTermType() == IStrategoTerm.STRING && "v1.0".equals(((IStrategoString)pgqlversion0).stringValue()))
        break goto_3;
      if (pgqlversion0.getTermType() == IStrategoTerm.STRING && "v1.1".equals(((IStrategoString)pgqlversion0).stringValue()))
        break goto_3;
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted86 s = new nabl_constraint_0_1_lifted86();
      s.ctx00 = 
        ctx00;
      
      s.t15 = 
        t15;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_2;
    IStrategoTerm savedTerm_3 = term;
    TermReference field0 = 
      new TermReference();
    
    goto_4:
    {
      // Matches DateTimeField(name); the name is bound into field0.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consDateTimeField_1 == ((IStrategoAppl)term).getConstructor()))
        break goto_4;
      IStrategoTerm fieldName = term.getSubterm(0);
      if(field0.value == null)
        field0.value = fieldName;
      else if (!((field0.value == fieldName) || field0.value.match(fieldName)))
        break goto_4;
      IStrategoTerm fieldTerm = term;
      if (field0.value == null)
        break goto_4;
      term = field0.value;
      // Case-sensitive comparison against six unit names. "year" in lower case, "WEEK", or a name
      // that is not a string falls through to lifted88.
      if (term.getTermType() == IStrategoTerm.STRING && "YEAR".equals(((IStrategoString)term).stringValue()))
        break goto_4;
      if (term.getTermType() == IStrategoTerm.STRING && "MONTH".equals(((IStrategoString)term).stringValue()))
        break goto_4;
      if (term.getTermType() == IStrategoTerm.STRING && "DAY".equals(((IStrategoString)term).stringValue()))
        break goto_4;
      if (term.getTermType() == IStrategoTerm.STRING && "HOUR".equals(((IStrategoString)term).stringValue()))
        break goto_4;
      if (term.getTermType() == IStrategoTerm.STRING && "MINUTE".equals(((IStrategoString)term).stringValue()))
        break goto_4;
      if (term.getTermType() == IStrategoTerm.STRING && "SECOND".equals(((IStrategoString)term).stringValue()))
        break goto_4;
      // The DateTimeField term is restored so lifted88 sees the whole field, not only its name.
      term = fieldTerm;
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted88 s = new nabl_constraint_0_1_lifted88();
      s.field0 = 
        field0;
      
      s.ctx00 = 
        ctx00;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_3;
    IStrategoTerm savedTerm_4 = term;
    IStrategoTerm value0 = null;
    IStrategoTerm field1 = null;
    TermReference t16 = 
      new TermReference();
    
    TermReference m2 = 
      new TermReference();
    
    goto_5:
    {
      // Matches Interval(String(value), DateTimeField(field)). t16 keeps the String node, and
      // value0 and field1 keep the inner value and field name.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl)term).getConstructor()))
        break goto_5;
      IStrategoTerm intervalValue = term.getSubterm(0);
      if(t16.value == null)
        t16.value = intervalValue;
      else if (!((t16.value == intervalValue) || t16.value.match(intervalValue)))
        break goto_5;
      if (!(intervalValue.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)intervalValue).getConstructor()))
        break goto_5;
      value0 = intervalValue.getSubterm(0);
      IStrategoTerm intervalField = term.getSubterm(1);
      if (!(intervalField.getTermType() == IStrategoTerm.APPL && Main._consDateTimeField_1 == ((IStrategoAppl)intervalField).getConstructor()))
        break goto_5;
      field1 = intervalField.getSubterm(0);
      IStrategoTerm intervalTerm = term;
      // Value and field name are packed into a 2-tuple, which is the argument
      // is_invalid_datetime_field receives here.
      term = 
        termFactory.makeTuple(new IStrategoTerm[]{value0, field1});
      
      term = is_invalid_datetime_field_0_0.instance.invoke(context, term);
      // As in the datetime check, only an ErrorMessage result triggers lifted89, with its second
      // argument bound into m2.
      if (!(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consErrorMessage_2 == ((IStrategoAppl)term).getConstructor()))
        break goto_5;
      IStrategoTerm message = term.getSubterm(1);
      if(m2.value == null)
        m2.value = message;
      else if (!((m2.value == message) || m2.value.match(message)))
        break goto_5;
      // lifted89 is applied to the Interval term, not to the tuple.
      term = intervalTerm;
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted89 s = new nabl_constraint_0_1_lifted89();
      s.t16 = 
        t16;
      
      s.ctx00 = 
        ctx00;
      
      s.m2 = 
        m2;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_4;
    IStrategoTerm savedTerm_5 = term;
    TermReference metadata0 = 
      new TermReference();
    
    IStrategoTerm ast = null;
    goto_6:
    {
      // Matches AstPlusMetadata(ast, metadata). Unlike the other checks, this one uses no with_1_1
      // wrapper and runs three steps directly on the AST.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl)term).getConstructor()))
        break goto_6;
      ast = term.getSubterm(0);
      IStrategoTerm metadata = term.getSubterm(1);
      if(metadata0.value == null)
        metadata0.value = metadata;
      else if (!((metadata0.value == metadata) || metadata0.value.match(metadata)))
        break goto_6;
      term = ast;
      nabl_constraint_0_1_lifted90 s = new nabl_constraint_0_1_lifted90();
      s.ctx00 = 
        ctx00;
      
      s.metadata0 = 
        metadata0;
      
      // alltd applies lifted90 top-down over the AST, and lifted90 reaches the metadata through
      // metadata0.
      term = alltd_1_0.instance.invoke(context, term, s);
      if (term == null)
        break goto_6;
      // Each restriction check runs only if the step before it returned a term, and each receives
      // the current ctx00.value as a term argument.
      term = check_all_$Graph$Table_restrictions_0_1.instance.invoke(context, term, ctx00.value);
      if (term == null)
        break goto_6;
      // This result is also discarded by the restore after the block.
      term = check_all_restrictions_outside_$Graph$Table_0_1.instance.invoke(context, term, ctx00.value);
    }

    term = savedTerm_5;
    IStrategoTerm savedTerm_6 = term;
    TermReference exp4 = 
      new TermReference();
    
    TermReference t17 = 
      new TermReference();
    
    goto_7:
    {
      // Matches an IfElse whose condition is ExpressionPlusType(exp, Type(name)); exp4 takes the
      // expression and t17 the type name.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consIfElse_3 == ((IStrategoAppl)term).getConstructor()))
        break goto_7;
      IStrategoTerm condition = term.getSubterm(0);
      if (!(condition.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)condition).getConstructor()))
        break goto_7;
      IStrategoTerm conditionExp = condition.getSubterm(0);
      if(exp4.value == null)
        exp4.value = conditionExp;
      else if (!((exp4.value == conditionExp) || exp4.value.match(conditionExp)))
        break goto_7;
      IStrategoTerm conditionType = condition.getSubterm(1);
      if (!(conditionType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)conditionType).getConstructor()))
        break goto_7;
      IStrategoTerm typeName = conditionType.getSubterm(0);
      if(t17.value == null)
        t17.value = typeName;
      else if (!((t17.value == typeName) || t17.value.match(typeName)))
        break goto_7;
      IStrategoTerm ifElseTerm = term;
      if (t17.value == null)
        break goto_7;
      term = t17.value;
      // A condition typed exactly "BOOLEAN" passes. Any other type name, or one that is not a
      // string, sends the IfElse term to lifted91.
      if (term.getTermType() == IStrategoTerm.STRING && "BOOLEAN".equals(((IStrategoString)term).stringValue()))
        break goto_7;
      term = ifElseTerm;
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted91 s = new nabl_constraint_0_1_lifted91();
      s.exp4 = 
        exp4;
      
      s.t17 = 
        t17;
      
      s.ctx00 = 
        ctx00;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_6;
    IStrategoTerm savedTerm_7 = term;
    TermReference exp5 = 
      new TermReference();
    
    TermReference t18 = 
      new TermReference();
    
    goto_8:
    {
      // Matches a SimpleCase whose operand is ExpressionPlusType(exp, Type(name)). Unlike the
      // IfElse condition check, there is no type filter, so every such operand reaches lifted92
      // with exp5 and t18 bound.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_4 == ((IStrategoAppl)term).getConstructor()))
        break goto_8;
      IStrategoTerm operand = term.getSubterm(0);
      if (!(operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor()))
        break goto_8;
      IStrategoTerm operandExp = operand.getSubterm(0);
      if(exp5.value == null)
        exp5.value = operandExp;
      else if (!((exp5.value == operandExp) || exp5.value.match(operandExp)))
        break goto_8;
      IStrategoTerm operandType = operand.getSubterm(1);
      if (!(operandType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)operandType).getConstructor()))
        break goto_8;
      IStrategoTerm typeName = operandType.getSubterm(0);
      if(t18.value == null)
        t18.value = typeName;
      else if (!((t18.value == typeName) || t18.value.match(typeName)))
        break goto_8;
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted92 s = new nabl_constraint_0_1_lifted92();
      s.exp5 = 
        exp5;
      
      s.t18 = 
        t18;
      
      s.ctx00 = 
        ctx00;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_7;
    IStrategoTerm savedTerm_8 = term;
    TermReference then0 = 
      new TermReference();
    
    TermReference thenexp0 = 
      new TermReference();
    
    TermReference thentype0 = 
      new TermReference();
    
    TermReference else0 = 
      new TermReference();
    
    TermReference elseexp0 = 
      new TermReference();
    
    TermReference elsetype0 = 
      new TermReference();
    
    goto_9:
    {
      // Any IfElse matches here, whatever its condition, so an IfElse with a non-boolean condition
      // is handled both above and here.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consIfElse_3 == ((IStrategoAppl)term).getConstructor()))
        break goto_9;
      IStrategoTerm thenBranch = term.getSubterm(1);
      // then0 and else0 take subterms 1 and 2 whole, without looking inside them.
      if(then0.value == null)
        then0.value = thenBranch;
      else if (!((then0.value == thenBranch) || then0.value.match(thenBranch)))
        break goto_9;
      IStrategoTerm elseBranch = term.getSubterm(2);
      if(else0.value == null)
        else0.value = elseBranch;
      else if (!((else0.value == elseBranch) || else0.value.match(elseBranch)))
        break goto_9;
      // thenexp0, thentype0, elseexp0 and elsetype0 are passed unbound, so lifted93 starts with
      // only then0 and else0 set.
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted93 s = new nabl_constraint_0_1_lifted93();
      s.then0 = 
        then0;
      
      s.thenexp0 = 
        thenexp0;
      
      s.thentype0 = 
        thentype0;
      
      s.else0 = 
        else0;
      
      s.elseexp0 = 
        elseexp0;
      
      s.elsetype0 = 
        elsetype0;
      
      s.ctx00 = 
        ctx00;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_8;
    IStrategoTerm savedTerm_9 = term;
    TermReference t19 = 
      new TermReference();
    
    TermReference exp10 = 
      new TermReference();
    
    TermReference t20 = 
      new TermReference();
    
    TermReference exp20 = 
      new TermReference();
    
    goto_10:
    {
      // Both of the first two operands must be ExpressionPlusType with a Type node, and subterm 2
      // is not inspected. Example: a first operand whose type node is not Type skips lifted94.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consSourceDestinationPredicate_3 == ((IStrategoAppl)term).getConstructor()))
        break goto_10;
      IStrategoTerm first = term.getSubterm(0);
      if (!(first.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)first).getConstructor()))
        break goto_10;
      IStrategoTerm firstExp = first.getSubterm(0);
      if(exp10.value == null)
        exp10.value = firstExp;
      else if (!((exp10.value == firstExp) || exp10.value.match(firstExp)))
        break goto_10;
      IStrategoTerm firstType = first.getSubterm(1);
      if (!(firstType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)firstType).getConstructor()))
        break goto_10;
      IStrategoTerm firstTypeName = firstType.getSubterm(0);
      if(t19.value == null)
        t19.value = firstTypeName;
      else if (!((t19.value == firstTypeName) || t19.value.match(firstTypeName)))
        break goto_10;
      IStrategoTerm second = term.getSubterm(1);
      if (!(second.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)second).getConstructor()))
        break goto_10;
      IStrategoTerm secondExp = second.getSubterm(0);
      if(exp20.value == null)
        exp20.value = secondExp;
      else if (!((exp20.value == secondExp) || exp20.value.match(secondExp)))
        break goto_10;
      IStrategoTerm secondType = second.getSubterm(1);
      if (!(secondType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)secondType).getConstructor()))
        break goto_10;
      IStrategoTerm secondTypeName = secondType.getSubterm(0);
      if(t20.value == null)
        t20.value = secondTypeName;
      else if (!((t20.value == secondTypeName) || t20.value.match(secondTypeName)))
        break goto_10;
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted94 s = new nabl_constraint_0_1_lifted94();
      s.t19 = 
        t19;
      
      s.exp10 = 
        exp10;
      
      s.t20 = 
        t20;
      
      s.exp20 = 
        exp20;
      
      s.ctx00 = 
        ctx00;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_9;
    IStrategoTerm savedTerm_10 = term;
    TermReference t21 = 
      new TermReference();
    
    goto_11:
    {
      // Matches a NormalizedQuery whose subterm 1 is a SelectClause and whose subterm 3 is an
      // empty list. A non-empty list, or a value that is not a list, skips lifted95.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)term).getConstructor()))
        break goto_11;
      IStrategoTerm selectClause = term.getSubterm(1);
      if(t21.value == null)
        t21.value = selectClause;
      else if (!((t21.value == selectClause) || t21.value.match(selectClause)))
        break goto_11;
      if (!(selectClause.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)selectClause).getConstructor()))
        break goto_11;
      IStrategoTerm fourth = term.getSubterm(3);
      if (!(fourth.getTermType() == IStrategoTerm.LIST && ((IStrategoList)fourth).isEmpty()))
        break goto_11;
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted95 s = new nabl_constraint_0_1_lifted95();
      s.t21 = 
        t21;
      
      s.ctx00 = 
        ctx00;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_10;
    IStrategoTerm savedTerm_11 = term;
    TermReference t22 = 
      new TermReference();
    
    goto_12:
    {
      // Matches a SetProperty whose target expression is a VarRef; t22 keeps that VarRef for
      // lifted96, and any other kind of target expression skips the check.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl)term).getConstructor()))
        break goto_12;
      IStrategoTerm target = term.getSubterm(0);
      if (!(target.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)target).getConstructor()))
        break goto_12;
      IStrategoTerm targetExp = target.getSubterm(0);
      if(t22.value == null)
        t22.value = targetExp;
      else if (!((t22.value == targetExp) || t22.value.match(targetExp)))
        break goto_12;
      if (!(targetExp.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)targetExp).getConstructor()))
        break goto_12;
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted96 s = new nabl_constraint_0_1_lifted96();
      s.t22 = 
        t22;
      
      s.ctx00 = 
        ctx00;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_11;
    IStrategoTerm savedTerm_12 = term;
    TermReference setpropertyexps0 = 
      new TermReference();
    
    TermReference propertyrefs0 = 
      new TermReference();
    
    TermReference duplicatepropertyrefs0 = 
      new TermReference();
    
    // The constructor is read once here, and both alternatives below test this cached value.
    IStrategoTerm propertiesTerm = term;
    IStrategoConstructor propertiesCons =
      term.getTermType() == IStrategoTerm.APPL
    ? ((IStrategoAppl)term).getConstructor()
    : null;
    
    goto_13:
    {
      goto_14:
      {
        // Two alternatives: SetProperties(x) or Properties(x), each binding x into
        // setpropertyexps0. Any other term skips lifted97.
        if (propertiesCons == Main._consSetProperties_1)
        {
          if(setpropertyexps0.value == null)
          {
            setpropertyexps0.value = term.getSubterm(0);
            break goto_14;
          }
          if ((setpropertyexps0.value == term.getSubterm(0)) || setpropertyexps0.value.match(term.getSubterm(0)))
            break goto_14;
          term = propertiesTerm;
        }
        // Reached only for terms that are not SetProperties; a term that is not Properties either
        // ends the block here.
        if (propertiesCons != Main._consProperties_1)
          break goto_13;
        if(setpropertyexps0.value == null)
          setpropertyexps0.value = term.getSubterm(0);
        else if (!((setpropertyexps0.value == term.getSubterm(0)) || setpropertyexps0.value.match(term.getSubterm(0))))
          break goto_13;
      }
      term = propertiesTerm;
      IStrategoTerm c = trans.constCons1;
      nabl_constraint_0_1_lifted97 s = new nabl_constraint_0_1_lifted97();
      s.setpropertyexps0 = 
        setpropertyexps0;
      
      // propertyrefs0 and duplicatepropertyrefs0 are passed unbound, alongside the bound property
      // expressions.
      s.propertyrefs0 = 
        propertyrefs0;
      
      s.duplicatepropertyrefs0 = 
        duplicatepropertyrefs0;
      
      s.ctx00 = 
        ctx00;
      
      term = with_1_1.instance.invoke(context, term, s, c);
    }

    term = savedTerm_12;
    // Processing continues in fragment_3 on the original input with the same ctx00 cell, and its
    // outcome becomes this method's outcome.
    nabl_constraint_0_1_fragment_3 s = new nabl_constraint_0_1_fragment_3();
    s.ctx00 = ctx00;
    term = s.invoke(context, term);
    if (term == null)
      return null;
    return term;
  }
}
