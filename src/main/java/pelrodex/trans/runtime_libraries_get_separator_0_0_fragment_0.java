/*
 * Looks up a separator term for a pair whose first element is an instruction node, trying twelve
 * node constructors in a fixed order. For each constructor it checks that the input is a
 * two-element tuple headed by that constructor and that ia_get_sort_0_0 gives the head the string
 * sort "Instruction". It then runs with_1_1 on the pair, passing a lifted helper that shares this
 * alternative's index and separator references, with trans.constCons362 as the term argument. The
 * first alternative whose call succeeds and leaves its separator reference bound supplies the
 * result; otherwise the input is restored and the next constructor is tried. If none succeeds the
 * strategy fails by returning null, and every exit pops the context frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Declares no instance fields; every binding lives in locals of invoke, so the single shared
 * instance can serve all calls.
 */
public class runtime_libraries_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Singleton through which callers reach this strategy; invoke keeps nothing between calls, so
   * sharing it carries no state across invocations.
   */
  public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Each of the four return statements below
    // pops it exactly once, with popOnSuccess or popOnFailure to match the outcome, which keeps
    // the stack balanced.
    context.push("runtime_libraries_get_separator_0_0_fragment_0");
    // Stays null until an alternative finds a bound separator; only then is it assigned and the
    // loop left.
    IStrategoTerm result = null;
    // current is the working subject. with_1_1 overwrites it and may set it to null, which is why
    // each later alternative starts by resetting it to term.
    IStrategoTerm current = term;

    // Each alternative matches a (node, index) tuple whose node has the given
    // constructor and the sort "Instruction"; the first one that yields a separator wins.
    IStrategoTerm msgHead = null, withArg = null;
    // These reference objects are handed to the lifted helper below, so anything the helper binds
    // into them is visible here after with_1_1 returns.
    TermReference index101 = new TermReference();
    TermReference separator41 = new TermReference();
    IStrategoTerm msgSaved = null, msgSort = null, msgRestored = null;
    // The do/while(false) body runs once. A break acts as a jump to the shared success exit at the
    // bottom, which pops the frame and returns result.
    do {
      // The label lets a failed check abandon only this alternative with break matchMsg, so
      // control continues with the next constructor.
      matchMsg:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        // Only pairs qualify. A 1-tuple or a 3-tuple fails here and falls through.
        if (current.getSubtermCount() == 2)
        {
          msgHead = current.getSubterm(0);
          if (msgHead.getTermType() == IStrategoTerm.APPL)
          {
            // Constructors are compared by reference identity against the shared constants in
            // Main, not by name.
            if (Main._consMsg_5 == ((IStrategoAppl) msgHead).getConstructor())
            {
              // index101 was created unbound just above, so this branch takes the tuple's second
              // element. The else branch, which requires the same or a matching term, applies only
              // to a reference that is already bound.
              if (index101.value == null)
              {
                index101.value = current.getSubterm(1);
              }
              else if (index101.value != current.getSubterm(1))
              {
                if (!index101.value.match(current.getSubterm(1)))
                {
                  break matchMsg;
                }
              }
              // Keeps the whole pair before the sort lookup so that the tuple, not just its head,
              // becomes the subject handed to with_1_1.
              msgSaved = current;
              // The sort is computed from the head node alone. A null return means the lookup
              // failed, and this alternative is skipped.
              msgSort = ia_get_sort_0_0.instance.invoke(context, msgHead);
              if (msgSort != null)
              {
                // A sort that is not a string term, such as an application or a list, also rejects
                // this alternative.
                if (msgSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) msgSort).stringValue()))
                  {
                    msgRestored = msgSaved;
                    withArg = trans.constCons362;
                    
                    current = msgRestored;
                    // A new helper for each attempt carries only this alternative's references, so
                    // bindings made during a failed attempt cannot reach a later alternative.
                    runtime_libraries_get_separator_0_0_fragment_0_lifted0 lifted0 = new runtime_libraries_get_separator_0_0_fragment_0_lifted0();
                    lifted0.index101 = index101;
                    lifted0.separator41 = separator41;
                    // A null return means the helper's application failed. A non-null return is
                    // the rewritten subject, which is not used further; only the separator
                    // reference matters.
                    current = with_1_1.instance.invoke(context, current, lifted0, withArg);
                    if (current != null)
                    {
                      // Success of with_1_1 is not enough on its own: if the helper left
                      // separator41 unbound, control falls through to the next constructor instead
                      // of returning.
                      if (separator41.value != null)
                      {
                        result = separator41.value;
                        // Leaves the do block and skips all later alternatives; result is non-null
                        // at this point.
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original input. After a failed attempt current may be null or rewritten;
      // without this reset the next TUPLE check would throw a NullPointerException or inspect the
      // wrong term.
      current = term;

      IStrategoTerm choiceHead = null;
      TermReference index102 = new TermReference();
      TermReference separator42 = new TermReference();
      // Same layout as the first alternative, with fresh locals so no earlier binding influences
      // this one.
      IStrategoTerm choiceSaved = null, choiceSort = null, choiceRestored = null;
      matchChoice:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          choiceHead = current.getSubterm(0);
          if (choiceHead.getTermType() == IStrategoTerm.APPL)
          {
            // Second alternative. Example: for a pair whose head is built with Main._consChoice_1
            // and whose second element is 3, the first alternative failed at its constructor test.
            // Here index102 binds 3, and if the head's sort is "Instruction" and lifted1 binds
            // separator42 to a term S, invoke returns S.
            if (Main._consChoice_1 == ((IStrategoAppl) choiceHead).getConstructor())
            {
              if (index102.value == null)
              {
                index102.value = current.getSubterm(1);
              }
              else if (index102.value != current.getSubterm(1))
              {
                // A mismatch abandons only this alternative via break matchChoice.
                if (!index102.value.match(current.getSubterm(1)))
                {
                  break matchChoice;
                }
              }
              choiceSaved = current;
              choiceSort = ia_get_sort_0_0.instance.invoke(context, choiceHead);
              if (choiceSort != null)
              {
                if (choiceSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) choiceSort).stringValue()))
                  {
                    choiceRestored = choiceSaved;
                    withArg = trans.constCons362;
                    
                    current = choiceRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted1 lifted1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted1();
                    lifted1.index102 = index102;
                    lifted1.separator42 = separator42;
                    // The helper sees index102 holding the pair's second element, which is how the
                    // position reaches the lifted code.
                    current = with_1_1.instance.invoke(context, current, lifted1, withArg);
                    if (current != null)
                    {
                      if (separator42.value != null)
                      {
                        result = separator42.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The third attempt again starts from the untouched input, since every alternative must test
      // the same pair.
      current = term;

      IStrategoTerm sequenceHead = null;
      TermReference index103 = new TermReference();
      TermReference separator43 = new TermReference();
      IStrategoTerm sequenceSaved = null, sequenceSort = null, sequenceRestored = null;
      matchSequence:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          sequenceHead = current.getSubterm(0);
          if (sequenceHead.getTermType() == IStrategoTerm.APPL)
          {
            // Tried only after the Main._consMsg_5 and Main._consChoice_1 alternatives have
            // failed, so order decides which alternative runs first for any input.
            if (Main._consSequence_1 == ((IStrategoAppl) sequenceHead).getConstructor())
            {
              if (index103.value == null)
              {
                index103.value = current.getSubterm(1);
              }
              else if (index103.value != current.getSubterm(1))
              {
                if (!index103.value.match(current.getSubterm(1)))
                {
                  break matchSequence;
                }
              }
              sequenceSaved = current;
              sequenceSort = ia_get_sort_0_0.instance.invoke(context, sequenceHead);
              if (sequenceSort != null)
              {
                if (sequenceSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) sequenceSort).stringValue()))
                  {
                    sequenceRestored = sequenceSaved;
                    withArg = trans.constCons362;
                    
                    current = sequenceRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted2 lifted2 = new runtime_libraries_get_separator_0_0_fragment_0_lifted2();
                    lifted2.index103 = index103;
                    lifted2.separator43 = separator43;
                    // lifted2 receives index103 and separator43; only separator43 is read
                    // afterwards to decide the outcome.
                    current = with_1_1.instance.invoke(context, current, lifted2, withArg);
                    if (current != null)
                    {
                      if (separator43.value != null)
                      {
                        result = separator43.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the fourth alternative, for the same reason as the earlier resets.
      current = term;

      IStrategoTerm combineHead = null;
      TermReference index104 = new TermReference();
      TermReference separator44 = new TermReference();
      IStrategoTerm combineSaved = null, combineSort = null, combineRestored = null;
      matchCombine:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          combineHead = current.getSubterm(0);
          if (combineHead.getTermType() == IStrategoTerm.APPL)
          {
            // Fourth alternative. Its checks and success test are the same as the first
            // alternative's, but it uses its own index104 and separator44.
            if (Main._consCombine_1 == ((IStrategoAppl) combineHead).getConstructor())
            {
              if (index104.value == null)
              {
                index104.value = current.getSubterm(1);
              }
              else if (index104.value != current.getSubterm(1))
              {
                if (!index104.value.match(current.getSubterm(1)))
                {
                  break matchCombine;
                }
              }
              combineSaved = current;
              combineSort = ia_get_sort_0_0.instance.invoke(context, combineHead);
              if (combineSort != null)
              {
                if (combineSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) combineSort).stringValue()))
                  {
                    combineRestored = combineSaved;
                    withArg = trans.constCons362;
                    
                    current = combineRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted3 lifted3 = new runtime_libraries_get_separator_0_0_fragment_0_lifted3();
                    lifted3.index104 = index104;
                    lifted3.separator44 = separator44;
                    // A null return here, or an unbound separator44, leads on to the
                    // Main._consId_1 alternative.
                    current = with_1_1.instance.invoke(context, current, lifted3, withArg);
                    if (current != null)
                    {
                      if (separator44.value != null)
                      {
                        result = separator44.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the fifth alternative.
      current = term;

      IStrategoTerm idHead = null;
      TermReference index105 = new TermReference();
      TermReference separator45 = new TermReference();
      IStrategoTerm idSaved = null, idSort = null, idRestored = null;
      matchId:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          idHead = current.getSubterm(0);
          if (idHead.getTermType() == IStrategoTerm.APPL)
          {
            // Fifth alternative. A head built with Main._consId_1 still has to pass the sort test;
            // matching the constructor alone does not select this branch.
            if (Main._consId_1 == ((IStrategoAppl) idHead).getConstructor())
            {
              if (index105.value == null)
              {
                index105.value = current.getSubterm(1);
              }
              else if (index105.value != current.getSubterm(1))
              {
                if (!index105.value.match(current.getSubterm(1)))
                {
                  break matchId;
                }
              }
              idSaved = current;
              idSort = ia_get_sort_0_0.instance.invoke(context, idHead);
              if (idSort != null)
              {
                if (idSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) idSort).stringValue()))
                  {
                    idRestored = idSaved;
                    withArg = trans.constCons362;
                    
                    current = idRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted4 lifted4 = new runtime_libraries_get_separator_0_0_fragment_0_lifted4();
                    lifted4.index105 = index105;
                    lifted4.separator45 = separator45;
                    // As in every alternative, constCons362 is the term argument and the pair is
                    // the subject.
                    current = with_1_1.instance.invoke(context, current, lifted4, withArg);
                    if (current != null)
                    {
                      if (separator45.value != null)
                      {
                        result = separator45.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the sixth alternative.
      current = term;

      IStrategoTerm propLookupHead = null;
      TermReference index106 = new TermReference();
      TermReference separator46 = new TermReference();
      IStrategoTerm propLookupSaved = null, propLookupSort = null, propLookupRestored = null;
      matchPropLookup:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          propLookupHead = current.getSubterm(0);
          if (propLookupHead.getTermType() == IStrategoTerm.APPL)
          {
            // Sixth alternative, using index106 and separator46.
            if (Main._consPropLookup_2 == ((IStrategoAppl) propLookupHead).getConstructor())
            {
              if (index106.value == null)
              {
                index106.value = current.getSubterm(1);
              }
              else if (index106.value != current.getSubterm(1))
              {
                if (!index106.value.match(current.getSubterm(1)))
                {
                  break matchPropLookup;
                }
              }
              propLookupSaved = current;
              propLookupSort = ia_get_sort_0_0.instance.invoke(context, propLookupHead);
              // A failing sort lookup drops this alternative without an error; only the final exit
              // signals failure.
              if (propLookupSort != null)
              {
                if (propLookupSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) propLookupSort).stringValue()))
                  {
                    propLookupRestored = propLookupSaved;
                    withArg = trans.constCons362;
                    
                    current = propLookupRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted5 lifted5 = new runtime_libraries_get_separator_0_0_fragment_0_lifted5();
                    lifted5.index106 = index106;
                    lifted5.separator46 = separator46;
                    current = with_1_1.instance.invoke(context, current, lifted5, withArg);
                    if (current != null)
                    {
                      if (separator46.value != null)
                      {
                        result = separator46.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the seventh alternative.
      current = term;

      IStrategoTerm propsLookupHead = null;
      TermReference index107 = new TermReference();
      TermReference separator47 = new TermReference();
      IStrategoTerm propsLookupSaved = null, propsLookupSort = null, propsLookupRestored = null;
      matchPropsLookup:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          propsLookupHead = current.getSubterm(0);
          if (propsLookupHead.getTermType() == IStrategoTerm.APPL)
          {
            // Seventh alternative. It compares against Main._consPropsLookup_2, a constant
            // distinct from the Main._consPropLookup_2 used just above.
            if (Main._consPropsLookup_2 == ((IStrategoAppl) propsLookupHead).getConstructor())
            {
              if (index107.value == null)
              {
                index107.value = current.getSubterm(1);
              }
              else if (index107.value != current.getSubterm(1))
              {
                if (!index107.value.match(current.getSubterm(1)))
                {
                  break matchPropsLookup;
                }
              }
              propsLookupSaved = current;
              propsLookupSort = ia_get_sort_0_0.instance.invoke(context, propsLookupHead);
              if (propsLookupSort != null)
              {
                if (propsLookupSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) propsLookupSort).stringValue()))
                  {
                    propsLookupRestored = propsLookupSaved;
                    withArg = trans.constCons362;
                    
                    current = propsLookupRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted6 lifted6 = new runtime_libraries_get_separator_0_0_fragment_0_lifted6();
                    lifted6.index107 = index107;
                    lifted6.separator47 = separator47;
                    // If lifted6 fails or leaves separator47 unbound, the search continues with
                    // the next constructor.
                    current = with_1_1.instance.invoke(context, current, lifted6, withArg);
                    if (current != null)
                    {
                      if (separator47.value != null)
                      {
                        result = separator47.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the eighth alternative.
      current = term;

      IStrategoTerm propCheckHead = null;
      TermReference index108 = new TermReference();
      TermReference separator48 = new TermReference();
      IStrategoTerm propCheckSaved = null, propCheckSort = null, propCheckRestored = null;
      matchPropCheck:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          propCheckHead = current.getSubterm(0);
          if (propCheckHead.getTermType() == IStrategoTerm.APPL)
          {
            // Eighth alternative, using index108 and separator48.
            if (Main._consPropCheck_4 == ((IStrategoAppl) propCheckHead).getConstructor())
            {
              if (index108.value == null)
              {
                index108.value = current.getSubterm(1);
              }
              else if (index108.value != current.getSubterm(1))
              {
                if (!index108.value.match(current.getSubterm(1)))
                {
                  break matchPropCheck;
                }
              }
              propCheckSaved = current;
              propCheckSort = ia_get_sort_0_0.instance.invoke(context, propCheckHead);
              if (propCheckSort != null)
              {
                if (propCheckSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) propCheckSort).stringValue()))
                  {
                    propCheckRestored = propCheckSaved;
                    withArg = trans.constCons362;
                    
                    current = propCheckRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted7 lifted7 = new runtime_libraries_get_separator_0_0_fragment_0_lifted7();
                    lifted7.index108 = index108;
                    lifted7.separator48 = separator48;
                    // Only a non-null return combined with a bound separator48 ends the search
                    // here.
                    current = with_1_1.instance.invoke(context, current, lifted7, withArg);
                    if (current != null)
                    {
                      if (separator48.value != null)
                      {
                        result = separator48.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the ninth alternative.
      current = term;

      IStrategoTerm rewriteHead = null;
      TermReference index109 = new TermReference();
      TermReference separator49 = new TermReference();
      IStrategoTerm rewriteSaved = null, rewriteSort = null, rewriteRestored = null;
      matchRewrite:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          rewriteHead = current.getSubterm(0);
          if (rewriteHead.getTermType() == IStrategoTerm.APPL)
          {
            // Ninth alternative, using index109 and separator49.
            if (Main._consRewrite_2 == ((IStrategoAppl) rewriteHead).getConstructor())
            {
              if (index109.value == null)
              {
                index109.value = current.getSubterm(1);
              }
              else if (index109.value != current.getSubterm(1))
              {
                if (!index109.value.match(current.getSubterm(1)))
                {
                  break matchRewrite;
                }
              }
              rewriteSaved = current;
              rewriteSort = ia_get_sort_0_0.instance.invoke(context, rewriteHead);
              if (rewriteSort != null)
              {
                if (rewriteSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) rewriteSort).stringValue()))
                  {
                    rewriteRestored = rewriteSaved;
                    withArg = trans.constCons362;
                    
                    current = rewriteRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted8 lifted8 = new runtime_libraries_get_separator_0_0_fragment_0_lifted8();
                    lifted8.index109 = index109;
                    lifted8.separator49 = separator49;
                    // Same success test as before: a non-null return and a bound separator49.
                    current = with_1_1.instance.invoke(context, current, lifted8, withArg);
                    if (current != null)
                    {
                      if (separator49.value != null)
                      {
                        result = separator49.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the tenth alternative.
      current = term;

      IStrategoTerm matchHead = null;
      TermReference index110 = new TermReference();
      TermReference separator50 = new TermReference();
      IStrategoTerm matchSaved = null, matchSort = null, matchRestored = null;
      matchMatch:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          matchHead = current.getSubterm(0);
          if (matchHead.getTermType() == IStrategoTerm.APPL)
          {
            // Tenth alternative, using index110 and separator50.
            if (Main._consMatch_3 == ((IStrategoAppl) matchHead).getConstructor())
            {
              if (index110.value == null)
              {
                index110.value = current.getSubterm(1);
              }
              else if (index110.value != current.getSubterm(1))
              {
                if (!index110.value.match(current.getSubterm(1)))
                {
                  break matchMatch;
                }
              }
              matchSaved = current;
              matchSort = ia_get_sort_0_0.instance.invoke(context, matchHead);
              if (matchSort != null)
              {
                if (matchSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) matchSort).stringValue()))
                  {
                    matchRestored = matchSaved;
                    withArg = trans.constCons362;
                    
                    current = matchRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted9 lifted9 = new runtime_libraries_get_separator_0_0_fragment_0_lifted9();
                    lifted9.index110 = index110;
                    lifted9.separator50 = separator50;
                    // A failure here still leaves two alternatives to try.
                    current = with_1_1.instance.invoke(context, current, lifted9, withArg);
                    if (current != null)
                    {
                      if (separator50.value != null)
                      {
                        result = separator50.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the eleventh alternative.
      current = term;

      IStrategoTerm resolveDefsHead = null;
      TermReference index111 = new TermReference();
      TermReference separator51 = new TermReference();
      IStrategoTerm resolveDefsSaved = null, resolveDefsSort = null, resolveDefsRestored = null;
      matchResolveDefs:
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          resolveDefsHead = current.getSubterm(0);
          if (resolveDefsHead.getTermType() == IStrategoTerm.APPL)
          {
            // Eleventh alternative. It is the last one with a label, so a mismatch still falls
            // through to the final alternative.
            if (Main._consResolveDefs_4 == ((IStrategoAppl) resolveDefsHead).getConstructor())
            {
              if (index111.value == null)
              {
                index111.value = current.getSubterm(1);
              }
              else if (index111.value != current.getSubterm(1))
              {
                if (!index111.value.match(current.getSubterm(1)))
                {
                  break matchResolveDefs;
                }
              }
              resolveDefsSaved = current;
              resolveDefsSort = ia_get_sort_0_0.instance.invoke(context, resolveDefsHead);
              if (resolveDefsSort != null)
              {
                if (resolveDefsSort.getTermType() == IStrategoTerm.STRING)
                {
                  if ("Instruction".equals(((IStrategoString) resolveDefsSort).stringValue()))
                  {
                    resolveDefsRestored = resolveDefsSaved;
                    withArg = trans.constCons362;
                    
                    current = resolveDefsRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted10 lifted10 = new runtime_libraries_get_separator_0_0_fragment_0_lifted10();
                    lifted10.index111 = index111;
                    lifted10.separator51 = separator51;
                    // lifted10 shares index111 and separator51. Its outcome is judged exactly as
                    // in the earlier alternatives.
                    current = with_1_1.instance.invoke(context, current, lifted10, withArg);
                    if (current != null)
                    {
                      if (separator51.value != null)
                      {
                        result = separator51.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The final alternative. No other alternative follows, so its exits return directly instead
      // of breaking or falling through.
      current = term;
      IStrategoTerm checkDefsHead = null;
      TermReference index112 = new TermReference();
      TermReference separator52 = new TermReference();
      IStrategoTerm checkDefsSaved = null, checkDefsSort = null, checkDefsRestored = null;
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          checkDefsHead = current.getSubterm(0);
          if (checkDefsHead.getTermType() == IStrategoTerm.APPL)
          {
            // A head built with Main._consCheckDefs_2 is the last chance. Any input that fails
            // this test, or a later one in this block, reaches the failure exit below.
            if (Main._consCheckDefs_2 == ((IStrategoAppl) checkDefsHead).getConstructor())
            {
              if (index112.value == null)
              {
                index112.value = current.getSubterm(1);
              }
              else if (index112.value != current.getSubterm(1))
              {
                if (!index112.value.match(current.getSubterm(1)))
                {
                  // A mismatched index ends the strategy at once with failure, the same outcome
                  // that falling through to the final exit would give.
                  context.popOnFailure();
                  return null;
                }
              }
              checkDefsSaved = current;
              checkDefsSort = ia_get_sort_0_0.instance.invoke(context, checkDefsHead);
              if (checkDefsSort != null)
              {
                if (checkDefsSort.getTermType() == IStrategoTerm.STRING)
                {
                  // The sort test is the same as in every other alternative; a different sort ends
                  // in failure.
                  if ("Instruction".equals(((IStrategoString) checkDefsSort).stringValue()))
                  {
                    checkDefsRestored = checkDefsSaved;
                    withArg = trans.constCons362;
                    
                    current = checkDefsRestored;
                    runtime_libraries_get_separator_0_0_fragment_0_lifted11 lifted11 = new runtime_libraries_get_separator_0_0_fragment_0_lifted11();
                    lifted11.index112 = index112;
                    lifted11.separator52 = separator52;
                    current = with_1_1.instance.invoke(context, current, lifted11, withArg);
                    if (current != null)
                    {
                      if (separator52.value != null)
                      {
                        result = separator52.value;
                        // Returns directly instead of breaking, but pops with popOnSuccess just as
                        // the shared exit at the bottom does.
                        context.popOnSuccess();
                        return result;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached when every alternative has failed. Non-tuple inputs such as a string or a list end
      // here, because they fail the first check of each alternative.
      context.popOnFailure();
      return null;
    } while(false);

    // Reached only through a break, and each break follows the assignment of a bound separator, so
    // the value returned here is never null.
    context.popOnSuccess();
    return result;
  }
}
