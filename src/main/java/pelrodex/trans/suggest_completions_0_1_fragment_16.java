/*
 * Looks at the constructor of a placeholder term and, for each placeholder kind it knows, builds a
 * completion proposal and hands it to add_completions together with the shared completions value.
 * Each proposal branch resets the term to the input afterwards, so proposals are recorded as side
 * effects and the input itself moves on unchanged. Modification placeholders work differently:
 * three branches in turn check an expansion key, register a dynamic rule, and recursively run
 * suggest_completions on an insert, update or delete clause placeholder, returning that result at
 * once. Every path that does not return early ends by delegating to fragment 15, which is handed
 * the same completions reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_16 extends Strategy 
{ 
  /**
   * Shared holder for the completions value; it is copied by reference into fragment 15 so both
   * fragments read and add to the same holder.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Terms that are not constructor applications get a null constructor, match none of the
    // identity comparisons below and go straight to fragment 15.
    IStrategoConstructor termCons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (termCons == Main._consBaseElementTable_Plhdr_0)
    {
      // With no completions value set, the branch records nothing and only restores the input
      // term.
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        // try_1_0 runs lifted26 on the VarRef placeholder and falls back to the placeholder itself
        // if that strategy fails, so the template slot is always filled.
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted26.instance);
        if(term != null)
        {
          // A proposal is a pair of a constant and a template application; here the template is
          // BaseElementTable with the filled slot and a Some constant.
          term = factory.makeTuple(trans.const1225, factory.makeAppl(Main._consBaseElementTable_2, term, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      // The result of add_completions is discarded; restoring the input keeps the term that
      // reaches fragment 15 equal to what this strategy received.
      term = originalTerm;
    }
    if (termCons == Main._consElementTablesClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        // ElementTablesClause needs no slot filling, so a prebuilt constant proposal is added as
        // is.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1227);
      }
      term = originalTerm;
    }
    if (termCons == Main._consExceptElementTables_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted27.instance);
        if(term != null)
        {
          // The single filled Identifier is wrapped in a one-element list, because
          // ExceptElementTables takes a list of tables.
          term = factory.makeTuple(trans.const1228, factory.makeAppl(Main._consExceptElementTables_1, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    if (termCons == Main._consStatement_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constFunctionName_Plhdr0, suggest_completions_0_1_lifted28.instance);
        if(term != null)
        {
          // The call template keeps a cursor marker in its last slot alongside the filled function
          // name.
          term = factory.makeTuple(trans.const1229, factory.makeAppl(Main._consCallStatement_3, trans.constSome4, term, trans.constCURSOR_ELEMENT0));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    if (termCons == Main._consModifyClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constModification_Plhdr0, suggest_completions_0_1_lifted29.instance);
        if(term != null)
        {
          // ModifyClause takes a list of modifications, so the filled slot becomes a one-element
          // list.
          term = factory.makeTuple(trans.const1230, factory.makeAppl(Main._consModifyClause_1, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    // A modification placeholder is expanded once into each clause kind that is not yet marked as expanded
    if (termCons == Main._consModification_Plhdr_0)
    {
      term = trans.const1231;
      IStrategoTerm expansionKey = term;
      // is_expanded returns non-null when this key is already marked; only the null case goes on
      // to expand.
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // The mark is set before the recursive call below, so that call already runs with this key
        // registered.
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1232, trans.const1236, trans.const1237);
        if(term != null)
        {
          // The clause placeholder becomes the current term of the recursive call and the
          // completions value is passed as its term argument; that value is not checked for null
          // here, unlike in the proposal branches.
          term = suggest_completions_0_1.instance.invoke(context, trans.constInsertClause_Plhdr0, completions1100.value);
          if(term != null)
          {
            // A successful expansion returns right away, skipping every later branch and fragment
            // 15.
            return term;
          }
        }
      }
      term = originalTerm;
    }
    // Reached only when the insert expansion did not return, for example because its key was
    // already marked; the update clause is then tried with its own key.
    if (termCons == Main._consModification_Plhdr_0)
    {
      term = trans.const1238;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1232, trans.const1241, trans.const1242);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constUpdateClause_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    // The same pattern is used for the delete clause; if all three keys are already marked or
    // every expansion fails, the input goes on to the later branches.
    if (termCons == Main._consModification_Plhdr_0)
    {
      term = trans.const1243;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1232, trans.const1246, trans.const1247);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constDeleteClause_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    if (termCons == Main._consInsertClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constInsertion_Plhdr0, suggest_completions_0_1_lifted30.instance);
        if(term != null)
        {
          // InsertClause keeps a Some constant in its first slot and takes a one-element list
          // holding the filled insertion.
          term = factory.makeTuple(trans.const1248, factory.makeAppl(Main._consInsertClause_2, trans.constSome4, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    if (termCons == Main._consIntoClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted31.instance);
        if(term != null)
        {
          // IntoClause holds only the graph name filled by lifted31.
          term = factory.makeTuple(trans.const1249, factory.makeAppl(Main._consIntoClause_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    if (termCons == Main._consInsertion_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted32.instance);
        if(term != null)
        {
          // First of two proposals for an Insertion placeholder, a vertex insertion with Some
          // constants in both trailing slots.
          term = factory.makeTuple(trans.const1250, factory.makeAppl(Main._consVertexInsertion_3, term, trans.constSome4, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    // This test is not exclusive with the one above, so an Insertion placeholder gets both a
    // vertex and a directed edge proposal.
    if (termCons == Main._consInsertion_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted33.instance);
        if(term != null)
        {
          IStrategoTerm edgeName = term;
          // The edge needs two vertex references, each filled by its own lifted strategy; the
          // nesting means the proposal is built only after all three slots are filled in order.
          term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted34.instance);
          if(term != null)
          {
            IStrategoTerm sourceVertex = term;
            term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted35.instance);
            if(term != null)
            {
              // Slot order in the edge template is edge name, first vertex reference, second
              // vertex reference, then two Some constants.
              term = factory.makeTuple(trans.const1251, factory.makeAppl(Main._consDirectedEdgeInsertion_5, edgeName, sourceVertex, term, trans.constSome4, trans.constSome4));
              term = add_completions_0_1.instance.invoke(context, completionsValue, term);
            }
          }
        }
      }
      term = originalTerm;
    }
    if (termCons == Main._consLabelsSpecification_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted36.instance);
        if(term != null)
        {
          // Labels takes a list, so the single filled identifier is wrapped as a one-element list.
          term = factory.makeTuple(trans.const1252, factory.makeAppl(Main._consLabels_1, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    if (termCons == Main._consPropertiesSpecification_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted37.instance);
        if(term != null)
        {
          term = factory.makeTuple(trans.const1253, factory.makeAppl(Main._consProperties_1, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    if (termCons == Main._consSetProperty_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constPropRef_Plhdr0, suggest_completions_0_1_lifted38.instance);
        if(term != null)
        {
          IStrategoTerm propertyRef = term;
          // The expression is filled only after the property reference, and both feed one
          // SetProperty template.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted39.instance);
          if(term != null)
          {
            term = factory.makeTuple(trans.const1254, factory.makeAppl(Main._consSetProperty_2, propertyRef, term));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
    if (termCons == Main._consUpdateClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constUpdate_Plhdr0, suggest_completions_0_1_lifted40.instance);
        if(term != null)
        {
          // UpdateClause takes a list of updates, so the filled update becomes a one-element list.
          term = factory.makeTuple(trans.const1255, factory.makeAppl(Main._consUpdateClause_1, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    // A fresh fragment is created on each call, and its completions field must be set before
    // invoke because fragment 15 reads it.
    suggest_completions_0_1_fragment_15 fragment15 = new suggest_completions_0_1_fragment_15();
    fragment15.completions1100 = completions1100;
    term = fragment15.invoke(context, term);
    // A null from fragment 15 means the whole strategy fails, and that failure is passed straight
    // to the caller.
    if(term == null)
      return null;
    return term;
  }
}
