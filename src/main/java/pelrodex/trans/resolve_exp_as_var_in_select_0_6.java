/*
 * Resolves one select element against the (result, vars) pair built so far, trying three element
 * shapes in order: an ExpAsVar (Main._consExpAsVar_3) whose second child is an Identifier, an
 * ExpAsVar built with Main._consExpAsVar_4, and an AllProperties element. The current term must be
 * a pair (element, (result, vars)). Each alternative binds its pattern variables into
 * TermReference cells and hands those cells to a lifted strategy through with_1_1. On success it
 * returns the pair (new result, new vars), read back from cells that the lifted strategy filled.
 * If one of the first two alternatives fails, the input is restored and the next is tried; if the
 * third fails, the whole call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no per-call fields, so callers use the shared instance and every binding lives in locals of
 * invoke.
 */
public class resolve_exp_as_var_in_select_0_6 extends Strategy 
{ 
  public static resolve_exp_as_var_in_select_0_6 instance = new resolve_exp_as_var_in_select_0_6();

  /**
   * Returns the new (result, vars) pair, or null on failure. Every exit pops the trace entry
   * pushed below exactly once: popOnSuccess on the two early returns, and popOnSuccess or
   * popOnFailure at the end.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variablesArg, IStrategoTerm metadataArg, IStrategoTerm variableCounterArg, IStrategoTerm valueExpressionArg, IStrategoTerm tableExpressionsArg, IStrategoTerm groupByArg)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Wrapping each argument in a TermReference lets the lifted strategies read the same values
    // through their fields; metadata, variables and the counter go to the first and third
    // alternatives, while the value expression, table expressions and group by reach only the
    // third.
    TermReference variables200 = new TermReference(variablesArg);
    TermReference metadata990 = new TermReference(metadataArg);
    TermReference variable_counter540 = new TermReference(variableCounterArg);
    TermReference valueexpression50 = new TermReference(valueExpressionArg);
    TermReference tableexpressions150 = new TermReference(tableExpressionsArg);
    TermReference groupby70 = new TermReference(groupByArg);
    // Pushes the strategy name onto the context's trace; this must be balanced by a pop on every
    // return path.
    context.push("resolve_exp_as_var_in_select_0_6");

    // first alternative: ExpAsVar with an identifier
    IStrategoTerm savedTerm = term;
    // Fresh, unbound cells for this alternative: a cell takes the first term assigned to it, and
    // any later assignment must match the bound term or the match fails.
    TermReference v47 = new TermReference();
    TermReference originoffset12 = new TermReference();
    TermReference exp51 = new TermReference();
    TermReference type53 = new TermReference();
    TermReference vars10 = new TermReference();
    TermReference varsq6 = new TermReference();
    TermReference expq7 = new TermReference();
    TermReference iden12 = new TermReference();
    TermReference anonymous2 = new TermReference();
    TermReference unique_origin0 = new TermReference();
    TermReference t89 = new TermReference();
    TermReference result27 = new TermReference();
    TermReference expasvarq1 = new TermReference();
    TermReference resultq11 = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    // A failed match breaks out of l1 so that the next alternative is tried instead of the whole
    // strategy failing.
    l1:
    { 
      // Expected input: (ExpAsVar(exp, Identifier(v), marker), (result, vars)); t89 keeps the
      // whole ExpAsVar so that lifted0 can rebuild it later.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm expAsVar = term.getSubterm(0);
        if (t89.value == null)
        {  t89.value = expAsVar; } 
        else if (t89.value != expAsVar && !t89.value.match(expAsVar))
        {
          break l1;
        }
        if (expAsVar.getTermType() == IStrategoTerm.APPL &&
              Main._consExpAsVar_3 == ((IStrategoAppl)expAsVar).getConstructor())
        {
          if (exp51.value == null)
          {  exp51.value = expAsVar.getSubterm(0); } 
          else if (exp51.value != expAsVar.getSubterm(0) && !exp51.value.match(expAsVar.getSubterm(0)))
          {
            break l1;
          }
          IStrategoTerm identifier = expAsVar.getSubterm(1);
          if (iden12.value == null)
          {  iden12.value = identifier; } 
          else if (iden12.value != identifier && !iden12.value.match(identifier))
          {
            break l1;
          }
          if (identifier.getTermType() == IStrategoTerm.APPL &&
                Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
          {
            if (v47.value == null)
            {  v47.value = identifier.getSubterm(0); } 
            else if (v47.value != identifier.getSubterm(0) && !v47.value.match(identifier.getSubterm(0)))
            {
              break l1;
            }
            // The third child is bound as is; lifted0 later checks whether it is the Anonymous
            // constructor.
            if (anonymous2.value == null)
            {  anonymous2.value = expAsVar.getSubterm(2); } 
            else if (anonymous2.value != expAsVar.getSubterm(2) && !anonymous2.value.match(expAsVar.getSubterm(2)))
            {
              break l1;
            }
            IStrategoTerm resultAndVars = term.getSubterm(1);
            if (resultAndVars.getTermType() == IStrategoTerm.TUPLE && resultAndVars.getSubtermCount() == 2)
            {
              if (result27.value == null)
              {  result27.value = resultAndVars.getSubterm(0); } 
              else if (result27.value != resultAndVars.getSubterm(0) && !result27.value.match(resultAndVars.getSubterm(0)))
              {
                break l1;
              }
              if (vars10.value == null)
              {  vars10.value = resultAndVars.getSubterm(1); } 
              else if (vars10.value != resultAndVars.getSubterm(1) && !vars10.value.match(resultAndVars.getSubterm(1)))
              {
                break l1;
              }
              // The input term is kept as the current term, and the output is built from the cells
              // the lifted strategy binds rather than from what with_1_1 returns.
              whereTerm = term;
              withArg = trans.constCons218;
              term = whereTerm;
              // lifted0 receives these same cell objects, so its bindings of varsq6, resultq11 and
              // the intermediate cells are visible here after the call.
              resolve_exp_as_var_in_select_0_6_lifted0 lifted0 = new resolve_exp_as_var_in_select_0_6_lifted0();
              lifted0.metadata990 = metadata990;
              lifted0.variable_counter540 = variable_counter540;
              lifted0.v47 = v47;
              lifted0.originoffset12 = originoffset12;
              lifted0.variables200 = variables200;
              lifted0.exp51 = exp51;
              lifted0.type53 = type53;
              lifted0.vars10 = vars10;
              lifted0.varsq6 = varsq6;
              lifted0.t89 = t89;
              lifted0.expq7 = expq7;
              lifted0.iden12 = iden12;
              lifted0.anonymous2 = anonymous2;
              lifted0.unique_origin0 = unique_origin0;
              lifted0.result27 = result27;
              lifted0.expasvarq1 = expasvarq1;
              lifted0.resultq11 = resultq11;
              term = with_1_1.instance.invoke(context, term, lifted0, withArg);
              // Success needs a non-null return and both output cells bound; otherwise control
              // leaves l1 and the input is restored.
              if (term != null && resultq11.value != null && varsq6.value != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{resultq11.value, varsq6.value});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    } // end l1
    // Restores the input so the next alternative matches the original pair, not a partly rewritten
    // term.
    term = savedTerm;

    // second alternative: ExpAsVar without an identifier
    IStrategoTerm savedTerm2 = term;
    // New cells, so bindings made by a failed first alternative cannot carry into this one.
    TermReference vars11 = new TermReference();
    TermReference varsq7 = new TermReference();
    TermReference result28 = new TermReference();
    TermReference expasvar0 = new TermReference();
    TermReference resultq12 = new TermReference();
    IStrategoTerm withArg2 = null;
    IStrategoTerm whereTerm2 = null;
    l2:
    { 
      // Matches (e, (result, vars)) where e has the Main._consExpAsVar_4 constructor; e's children
      // are not inspected here, and the whole term reaches lifted4 through expasvar0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm expAsVarTerm = term.getSubterm(0);
        if (expasvar0.value == null)
        {  expasvar0.value = expAsVarTerm; } 
        else if (expasvar0.value != expAsVarTerm && !expasvar0.value.match(expAsVarTerm))
        {
          break l2;
        }
        if (expAsVarTerm.getTermType() == IStrategoTerm.APPL &&
              Main._consExpAsVar_4 == ((IStrategoAppl)expAsVarTerm).getConstructor())
        {
          IStrategoTerm resultAndVars2 = term.getSubterm(1);
          if (resultAndVars2.getTermType() == IStrategoTerm.TUPLE && resultAndVars2.getSubtermCount() == 2)
          {
            if (result28.value == null)
            {  result28.value = resultAndVars2.getSubterm(0); } 
            else if (result28.value != resultAndVars2.getSubterm(0) && !result28.value.match(resultAndVars2.getSubterm(0)))
            {
              break l2;
            }
            if (vars11.value == null)
            {  vars11.value = resultAndVars2.getSubterm(1); } 
            else if (vars11.value != resultAndVars2.getSubterm(1) && !vars11.value.match(resultAndVars2.getSubterm(1)))
            {
              break l2;
            }
            whereTerm2 = term;
            withArg2 = trans.constCons218;
            term = whereTerm2;
            // lifted4 gets only the element, result and vars cells; none of the six strategy
            // arguments reach it.
            resolve_exp_as_var_in_select_0_6_lifted4 lifted4 = new resolve_exp_as_var_in_select_0_6_lifted4();
            lifted4.vars11 = vars11;
            lifted4.varsq7 = varsq7;
            lifted4.result28 = result28;
            lifted4.expasvar0 = expasvar0;
            lifted4.resultq12 = resultq12;
            term = with_1_1.instance.invoke(context, term, lifted4, withArg2);
            // lifted4 must bind both resultq12 and varsq7 for this alternative to succeed.
            if (term != null && resultq12.value != null && varsq7.value != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{resultq12.value, varsq7.value});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } // end l2
    term = savedTerm2;

    // third alternative: AllProperties
    TermReference varref7 = new TermReference();
    TermReference v48 = new TermReference();
    TermReference originoffset14 = new TermReference();
    TermReference alllabelnames0 = new TermReference();
    TermReference labelexpression3 = new TermReference();
    TermReference labelreferences0 = new TermReference();
    TermReference alllabels0 = new TermReference();
    TermReference properties5 = new TermReference();
    TermReference propertynames2 = new TermReference();
    TermReference t90 = new TermReference();
    TermReference varrefq1 = new TermReference();
    TermReference columnnameprefix0 = new TermReference();
    TermReference deduplicatedpropertynames0 = new TermReference();
    TermReference elementtype7 = new TermReference();
    TermReference vars12 = new TermReference();
    TermReference varsq8 = new TermReference();
    TermReference result29 = new TermReference();
    TermReference selectelems1 = new TermReference();
    TermReference resultq14 = new TermReference();
    IStrategoTerm withArg3 = null;
    IStrategoTerm whereTerm3 = null;
    // Last alternative: a failure here is final, so each mismatch pops the trace entry and returns
    // null instead of breaking out to another alternative.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    // Expected input: (AllProperties(varRef, columnNamePrefix), (result, vars)).
    IStrategoTerm allProperties = term.getSubterm(0);
    if (t90.value == null)
    {  t90.value = allProperties; } 
    else if (t90.value != allProperties && !t90.value.match(allProperties))
    {
      context.popOnFailure();
      return null;
    }
    if (allProperties.getTermType() != IStrategoTerm.APPL ||
          Main._consAllProperties_2 != ((IStrategoAppl)allProperties).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (varref7.value == null)
    {  varref7.value = allProperties.getSubterm(0); } 
    else if (varref7.value != allProperties.getSubterm(0) && !varref7.value.match(allProperties.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (columnnameprefix0.value == null)
    {  columnnameprefix0.value = allProperties.getSubterm(1); } 
    else if (columnnameprefix0.value != allProperties.getSubterm(1) && !columnnameprefix0.value.match(allProperties.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm resultAndVars3 = term.getSubterm(1);
    if (resultAndVars3.getTermType() != IStrategoTerm.TUPLE || resultAndVars3.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if (result29.value == null)
    {  result29.value = resultAndVars3.getSubterm(0); } 
    else if (result29.value != resultAndVars3.getSubterm(0) && !result29.value.match(resultAndVars3.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (vars12.value == null)
    {  vars12.value = resultAndVars3.getSubterm(1); } 
    else if (vars12.value != resultAndVars3.getSubterm(1) && !vars12.value.match(resultAndVars3.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    whereTerm3 = term;
    withArg3 = trans.constCons218;
    term = whereTerm3;
    // lifted5 is the only lifted strategy that receives valueexpression50, tableexpressions150 and
    // groupby70, along with unbound cells for the label, property and element type values.
    resolve_exp_as_var_in_select_0_6_lifted5 lifted5 = new resolve_exp_as_var_in_select_0_6_lifted5();
    lifted5.varref7 = varref7;
    lifted5.v48 = v48;
    lifted5.variables200 = variables200;
    lifted5.variable_counter540 = variable_counter540;
    lifted5.tableexpressions150 = tableexpressions150;
    lifted5.groupby70 = groupby70;
    lifted5.valueexpression50 = valueexpression50;
    lifted5.originoffset14 = originoffset14;
    lifted5.metadata990 = metadata990;
    lifted5.labelexpression3 = labelexpression3;
    lifted5.alllabelnames0 = alllabelnames0;
    lifted5.alllabels0 = alllabels0;
    lifted5.labelreferences0 = labelreferences0;
    lifted5.properties5 = properties5;
    lifted5.propertynames2 = propertynames2;
    lifted5.deduplicatedpropertynames0 = deduplicatedpropertynames0;
    lifted5.t90 = t90;
    lifted5.varrefq1 = varrefq1;
    lifted5.columnnameprefix0 = columnnameprefix0;
    lifted5.elementtype7 = elementtype7;
    lifted5.vars12 = vars12;
    lifted5.varsq8 = varsq8;
    lifted5.result29 = result29;
    lifted5.selectelems1 = selectelems1;
    lifted5.resultq14 = resultq14;
    term = with_1_1.instance.invoke(context, term, lifted5, withArg3);
    // Fails unless lifted5 succeeded and bound both resultq14 and varsq8.
    if (term == null || resultq14.value == null || varsq8.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // The output pair has the same shape as the second component of the input.
    term = termFactory.makeTuple(new IStrategoTerm[]{resultq14.value, varsq8.value});
    context.popOnSuccess();
    return term;
  }

  @Override
public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars) {
    // A dynamic call must pass no strategy arguments and exactly six terms, mapped in order to
    // variables, metadata, variable counter, value expression, table expressions and group by;
    // anything else throws IllegalArgumentException.
    if (svars != null && tvars != null && svars.length == 0 && tvars.length == 6)
      return invoke(context, current, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5]);
    else
      throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
}
