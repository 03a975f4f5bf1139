/*
 * Computes an indent term for a two-element tuple whose first element is a syntax node. It tries
 * twelve pattern alternatives in a fixed order and falls back to
 * pgql_lang_get_indent_0_0_fragment_3 when none of them succeeds. Each alternative checks the
 * node's constructor against a constant in Main, binds the tuple's second element as an index,
 * asks ia_get_sort_0_0 for the node's sort and requires one specific sort string. It then runs a
 * lifted strategy through with_1_1, sharing the index and indent reference cells with it. The
 * first alternative that leaves the indent cell bound returns that indent, and context.push is
 * balanced by popOnSuccess or popOnFailure on both exits.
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
 * A Strategy whose whole behaviour is in invoke; its only field is the static instance, so every
 * binding made during a call lives in locals and in TermReference cells created afresh for each
 * alternative.
 */
public class pgql_lang_get_indent_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy, in the same way this method
   * itself calls ia_get_sort_0_0.instance and pgql_lang_get_indent_0_0_fragment_3.instance.
   */
  public static pgql_lang_get_indent_0_0_fragment_4 instance = new pgql_lang_get_indent_0_0_fragment_4();

   
  /**
   * Returns the indent from the first alternative whose lifted strategy binds one, otherwise
   * whatever fragment_3 returns for the original input, or null when fragment_3 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; the two exits below pop it again, with
    // popOnSuccess after a result and popOnFailure before returning null.
    context.push("pgql_lang_get_indent_0_0_fragment_4");
    // Keeps the original argument because a failed alternative can leave term pointing at the
    // node's sort string, at the tuple, or at null, and every later alternative must restart from
    // the untouched input.
    IStrategoTerm input=term;
    // Each alternative matches a (node, index) tuple by constructor and sort; the first match yields its indent.
  done:
    {
      // first1 keeps the tuple's first element so that it can still be handed to ia_get_sort_0_0
      // after term has been checked as a tuple.
      IStrategoTerm first1=null;
      // index1 and indent1 are created fresh for this alternative, so nothing bound here leaks
      // into later ones; they are reference cells so that the lifted strategy can read and write
      // them through its own fields.
      TermReference index1 = new TermReference();
      TermReference indent1 = new TermReference();
      // matched1 holds the whole tuple so that term can be put back when the sort test fails, and
      // where1 becomes the subject of the with_1_1 call.
      IStrategoTerm matched1=null;
      IStrategoTerm where1=null;
    // Alternative 1: the node must be built with Main._consUndirectedEdge_2 and its sort must be
    // "Connection"; for a tuple (n, 4) with such an n, index1 becomes 4 before the lifted strategy
    // runs.
    alt1:
      {
        // Only a tuple of exactly two elements can match; any other term type or arity skips past
        // this block to the reset that precedes alternative 2.
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first1 = arg;
            // The first element has to be a constructor application before its constructor can be
            // read; a string, list or number there fails this alternative.
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              // Constructors are compared by reference with the constructor object held in Main;
              // alternative 4 makes the same test against Main._consUndirectedEdge_1.
              if(Main._consUndirectedEdge_2==((IStrategoAppl)arg).getConstructor())
              {
                if(index1.value == null)
                {
                  // Binds the tuple's second element, which the lifted strategy later sees through
                  // wc.index373.
                  index1.value = term.getSubterm(1);
                }
                else
                {
                  if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
                  {
                    break alt1;
                  }
                }
                // Records the tuple before term is switched to the first element, so that the
                // failure branches below can restore it.
                matched1=term;
                {
                  IStrategoTerm before = term;
                  term = first1;
                  // The sort is computed for the node alone, not for the tuple; if ia_get_sort_0_0
                  // fails, term goes back to the tuple and this alternative is abandoned.
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt1;
                  }
                }
                // The sort has to come back as a string term; any other result type fails this
                // alternative with term reset to the tuple.
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // Compares the string value exactly, so a node with the right constructor whose
                  // sort is any other string falls to the else branch and alternative 2 is tried.
                  if("Connection".equals(((IStrategoString)term).stringValue()))
                  {
                    where1=matched1;
                    // The sort check passed, so term switches from the sort string back to the
                    // tuple, which becomes the subject of with_1_1.
                    term = where1;
                    {
                      IStrategoTerm subject = term;
                      // trans.constCons564 is passed to with_1_1 as its term argument; all twelve
                      // alternatives pass this same constant.
                      term = trans.constCons564;
                      // The lifted strategy receives the very same cells as this method, so an
                      // indent it binds shows up in indent1 once the call returns.
                      pgql_lang_get_indent_0_0_fragment_4_lifted0 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted0();
                      wc.index373 = index1;
                      wc.indent269 = indent1;
                      // with_1_1 applies the lifted strategy to the tuple; a null result means
                      // this alternative failed, and control falls out of alt1 to the reset.
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        // Success also needs indent1 to be bound; only then is the indent, not the
                        // tuple or the with_1_1 result, taken as the answer.
                        if(indent1.value != null)
                        {
                          term=indent1.value;
                          // Leaves the labelled block at once, skipping every remaining
                          // alternative and the fragment_3 fallback, and goes straight to
                          // popOnSuccess.
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched1;
                    break alt1;
                  }
                }
                else
                {
                  term=matched1;
                  break alt1;
                }
              }
            }
          }
        }
      }
      // Reached whenever alternative 1 fails in any way, including a null from with_1_1 or an
      // unbound indent1; term may be null or the sort string here, so it is reset to the input.
      term = input;
      IStrategoTerm first2=null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm matched2=null;
      IStrategoTerm where2=null;
    // Alternative 2 has the same shape as alternative 1, but the node must be built with
    // Main._consOutEdge_1, and its sort must again be "Connection".
    alt2:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first2 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              // A tuple whose first element was built with Main._consUndirectedEdge_2 has already
              // been handled above, so the order of the alternatives decides which one a node
              // meets first.
              if(Main._consOutEdge_1==((IStrategoAppl)arg).getConstructor())
              {
                if(index2.value == null)
                {
                  // The binding goes into index2, a cell fresh to this alternative, so any value
                  // bound in alternative 1 plays no part here.
                  index2.value = term.getSubterm(1);
                }
                else
                {
                  if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
                  {
                    break alt2;
                  }
                }
                matched2=term;
                {
                  IStrategoTerm before = term;
                  term = first2;
                  // Sort lookup for the node; a null result restores the tuple and moves on to
                  // alternative 3.
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt2;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // Connection is the same sort that alternatives 1, 3, 4 and 7 require; the
                  // constructor test above is what tells these alternatives apart.
                  if("Connection".equals(((IStrategoString)term).stringValue()))
                  {
                    where2=matched2;
                    term = where2;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      // lifted1 gets index2 and indent2 through its fields index374 and indent270;
                      // each alternative builds its own lifted object rather than sharing one.
                      pgql_lang_get_indent_0_0_fragment_4_lifted1 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted1();
                      wc.index374 = index2;
                      wc.indent270 = indent2;
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent2.value != null)
                        {
                          // The indent bound by lifted1 is returned; at this point term no longer
                          // holds the tuple.
                          term=indent2.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched2;
                    break alt2;
                  }
                }
                else
                {
                  term=matched2;
                  break alt2;
                }
              }
            }
          }
        }
      }
      // After alternative 2 fails, term is reset to the input; without this reset the tuple check
      // in alternative 3 could run on a sort string or on null.
      term = input;
      IStrategoTerm first3=null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm matched3=null;
      IStrategoTerm where3=null;
    // Alternative 3 matches nodes built with Main._consInEdge_1 whose sort is "Connection", for
    // example a tuple (e, i) with such an e, binding index3 to i.
    alt3:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first3 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              if(Main._consInEdge_1==((IStrategoAppl)arg).getConstructor())
              {
                if(index3.value == null)
                {
                  // index3 receives the second element and is passed to lifted2 as index375.
                  index3.value = term.getSubterm(1);
                }
                else
                {
                  if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
                  {
                    break alt3;
                  }
                }
                matched3=term;
                {
                  IStrategoTerm before = term;
                  term = first3;
                  // ia_get_sort_0_0 receives first3, the node, while before still holds the tuple
                  // for the restore on failure.
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt3;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // Any other sort string sends term back to matched3 and goes on to alternative
                  // 4.
                  if("Connection".equals(((IStrategoString)term).stringValue()))
                  {
                    where3=matched3;
                    term = where3;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      pgql_lang_get_indent_0_0_fragment_4_lifted2 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted2();
                      wc.index375 = index3;
                      wc.indent271 = indent3;
                      // Success of with_1_1 alone is not enough; the lifted2 strategy must also
                      // have bound indent3 through its indent271 field.
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent3.value != null)
                        {
                          term=indent3.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched3;
                    break alt3;
                  }
                }
                else
                {
                  term=matched3;
                  break alt3;
                }
              }
            }
          }
        }
      }
      // Reset before alternative 4, needed for the same reason as after each earlier alternative.
      term = input;
      IStrategoTerm first4=null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm matched4=null;
      IStrategoTerm where4=null;
    // Alternative 4 tests the other UndirectedEdge constant, Main._consUndirectedEdge_1, again
    // with sort "Connection".
    alt4:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first4 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              if(Main._consUndirectedEdge_1==((IStrategoAppl)arg).getConstructor())
              {
                if(index4.value == null)
                {
                  // index4 is bound here and later read by lifted3 through index376.
                  index4.value = term.getSubterm(1);
                }
                else
                {
                  if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
                  {
                    break alt4;
                  }
                }
                matched4=term;
                {
                  IStrategoTerm before = term;
                  term = first4;
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt4;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // The expected sort is still "Connection", so alternatives 1 to 4 differ only in
                  // the constructor constant they accept.
                  if("Connection".equals(((IStrategoString)term).stringValue()))
                  {
                    where4=matched4;
                    term = where4;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      // lifted3 is wired to index4 and indent4 through its fields index376 and
                      // indent273.
                      pgql_lang_get_indent_0_0_fragment_4_lifted3 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted3();
                      wc.index376 = index4;
                      wc.indent273 = indent4;
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent4.value != null)
                        {
                          // Returns the indent from alternative 4; if indent4 stays null, the
                          // tuple moves on to alternative 5 instead.
                          term=indent4.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched4;
                    break alt4;
                  }
                }
                else
                {
                  term=matched4;
                  break alt4;
                }
              }
            }
          }
        }
      }
      // Reset before alternative 5.
      term = input;
      IStrategoTerm first5=null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm matched5=null;
      IStrategoTerm where5=null;
    // Alternative 5 accepts nodes built with Main._consRelaxedPathPattern_2 and requires the sort
    // "RelaxedPathPattern", the first alternative whose expected sort is not "Connection".
    alt5:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first5 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              if(Main._consRelaxedPathPattern_2==((IStrategoAppl)arg).getConstructor())
              {
                if(index5.value == null)
                {
                  index5.value = term.getSubterm(1);
                }
                else
                {
                  if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
                  {
                    break alt5;
                  }
                }
                matched5=term;
                {
                  IStrategoTerm before = term;
                  term = first5;
                  // A node can carry the RelaxedPathPattern constructor and still fail here,
                  // either because ia_get_sort_0_0 fails or because it returns a different sort.
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt5;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // Exact match on "RelaxedPathPattern"; a mismatch restores matched5 and falls
                  // through to alternative 6.
                  if("RelaxedPathPattern".equals(((IStrategoString)term).stringValue()))
                  {
                    where5=matched5;
                    term = where5;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      // lifted4 receives index5 as index377 and indent5 as indent275.
                      pgql_lang_get_indent_0_0_fragment_4_lifted4 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted4();
                      wc.index377 = index5;
                      wc.indent275 = indent5;
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent5.value != null)
                        {
                          // The indent bound by lifted4 becomes the result of the whole strategy.
                          term=indent5.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched5;
                    break alt5;
                  }
                }
                else
                {
                  term=matched5;
                  break alt5;
                }
              }
            }
          }
        }
      }
      // Reset before alternative 6.
      term = input;
      IStrategoTerm first6=null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm matched6=null;
      IStrategoTerm where6=null;
    // Alternative 6 accepts Main._consRelaxedEdgeVertex_2 with sort "RelaxedEdgeVertex".
    alt6:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first6 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              if(Main._consRelaxedEdgeVertex_2==((IStrategoAppl)arg).getConstructor())
              {
                if(index6.value == null)
                {
                  // index6 is bound here and handed to lifted5 as index378.
                  index6.value = term.getSubterm(1);
                }
                else
                {
                  if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
                  {
                    break alt6;
                  }
                }
                matched6=term;
                {
                  IStrategoTerm before = term;
                  term = first6;
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt6;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // Only the sort "RelaxedEdgeVertex" lets this alternative go on to with_1_1.
                  if("RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue()))
                  {
                    where6=matched6;
                    term = where6;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      // lifted5 shares index6 and indent6 through its fields index378 and
                      // indent277.
                      pgql_lang_get_indent_0_0_fragment_4_lifted5 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted5();
                      wc.index378 = index6;
                      wc.indent277 = indent6;
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent6.value != null)
                        {
                          // Returns the indent bound by lifted5.
                          term=indent6.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched6;
                    break alt6;
                  }
                }
                else
                {
                  term=matched6;
                  break alt6;
                }
              }
            }
          }
        }
      }
      // Reset before alternative 7.
      term = input;
      IStrategoTerm first7=null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm matched7=null;
      IStrategoTerm where7=null;
    // Alternative 7 accepts nodes built with Main._consParenthesizedPath_4 whose sort is
    // "Connection", the same sort as the four edge alternatives.
    alt7:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first7 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              if(Main._consParenthesizedPath_4==((IStrategoAppl)arg).getConstructor())
              {
                if(index7.value == null)
                {
                  // index7 is bound here and passed to lifted6 as index379.
                  index7.value = term.getSubterm(1);
                }
                else
                {
                  if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
                  {
                    break alt7;
                  }
                }
                matched7=term;
                {
                  IStrategoTerm before = term;
                  term = first7;
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt7;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // A ParenthesizedPath node whose sort is not "Connection" is not handled here
                  // and continues to alternative 8.
                  if("Connection".equals(((IStrategoString)term).stringValue()))
                  {
                    where7=matched7;
                    term = where7;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      // lifted6 shares index7 and indent7 through its fields index379 and
                      // indent279.
                      pgql_lang_get_indent_0_0_fragment_4_lifted6 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted6();
                      wc.index379 = index7;
                      wc.indent279 = indent7;
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent7.value != null)
                        {
                          // Returns the indent bound by lifted6.
                          term=indent7.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched7;
                    break alt7;
                  }
                }
                else
                {
                  term=matched7;
                  break alt7;
                }
              }
            }
          }
        }
      }
      // Reset before alternative 8.
      term = input;
      IStrategoTerm first8=null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm matched8=null;
      IStrategoTerm where8=null;
    // Alternative 8 accepts Main._consPathPattern2_2 with sort "PathPattern"; note that
    // alternative 9 pairs a different constructor, Main._consPathPattern_2, with a different sort.
    alt8:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first8 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              if(Main._consPathPattern2_2==((IStrategoAppl)arg).getConstructor())
              {
                if(index8.value == null)
                {
                  // index8 is bound here and passed to lifted7 as index380.
                  index8.value = term.getSubterm(1);
                }
                else
                {
                  if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
                  {
                    break alt8;
                  }
                }
                matched8=term;
                {
                  IStrategoTerm before = term;
                  term = first8;
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt8;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // The sort must equal "PathPattern" exactly; for example,
                  // "OptionallyParenthesizedPathPattern" fails here, because equals does not match
                  // prefixes or substrings.
                  if("PathPattern".equals(((IStrategoString)term).stringValue()))
                  {
                    where8=matched8;
                    term = where8;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      // lifted7 shares index8 and indent8 through its fields index380 and
                      // indent280.
                      pgql_lang_get_indent_0_0_fragment_4_lifted7 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted7();
                      wc.index380 = index8;
                      wc.indent280 = indent8;
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent8.value != null)
                        {
                          // Returns the indent bound by lifted7.
                          term=indent8.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched8;
                    break alt8;
                  }
                }
                else
                {
                  term=matched8;
                  break alt8;
                }
              }
            }
          }
        }
      }
      // Reset before alternative 9.
      term = input;
      IStrategoTerm first9=null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm matched9=null;
      IStrategoTerm where9=null;
    // Alternative 9 accepts Main._consPathPattern_2 only when its sort is
    // "OptionallyParenthesizedPathPattern".
    alt9:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first9 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              if(Main._consPathPattern_2==((IStrategoAppl)arg).getConstructor())
              {
                if(index9.value == null)
                {
                  // index9 is bound here and passed to lifted8 as index381.
                  index9.value = term.getSubterm(1);
                }
                else
                {
                  if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
                  {
                    break alt9;
                  }
                }
                matched9=term;
                {
                  IStrategoTerm before = term;
                  term = first9;
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt9;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // Any other sort for a PathPattern node restores the tuple and continues to
                  // alternative 10.
                  if("OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue()))
                  {
                    where9=matched9;
                    term = where9;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      // lifted8 shares index9 and indent9 through its fields index381 and
                      // indent571.
                      pgql_lang_get_indent_0_0_fragment_4_lifted8 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted8();
                      wc.index381 = index9;
                      wc.indent571 = indent9;
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent9.value != null)
                        {
                          // Returns the indent bound by lifted8.
                          term=indent9.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched9;
                    break alt9;
                  }
                }
                else
                {
                  term=matched9;
                  break alt9;
                }
              }
            }
          }
        }
      }
      // Reset before alternative 10.
      term = input;
      IStrategoTerm first10=null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm matched10=null;
      IStrategoTerm where10=null;
    // Alternative 10 accepts Main._consCostClause_1 with sort "CostClause".
    alt10:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first10 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              if(Main._consCostClause_1==((IStrategoAppl)arg).getConstructor())
              {
                if(index10.value == null)
                {
                  // index10 is bound here and passed to lifted9 as index382.
                  index10.value = term.getSubterm(1);
                }
                else
                {
                  if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
                  {
                    break alt10;
                  }
                }
                matched10=term;
                {
                  IStrategoTerm before = term;
                  term = first10;
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt10;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // Only the sort "CostClause" lets this alternative continue.
                  if("CostClause".equals(((IStrategoString)term).stringValue()))
                  {
                    where10=matched10;
                    term = where10;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      // lifted9 shares index10 and indent10 through its fields index382 and
                      // indent573.
                      pgql_lang_get_indent_0_0_fragment_4_lifted9 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted9();
                      wc.index382 = index10;
                      wc.indent573 = indent10;
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent10.value != null)
                        {
                          // Returns the indent bound by lifted9.
                          term=indent10.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched10;
                    break alt10;
                  }
                }
                else
                {
                  term=matched10;
                  break alt10;
                }
              }
            }
          }
        }
      }
      // Reset before alternative 11.
      term = input;
      IStrategoTerm first11=null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm matched11=null;
      IStrategoTerm where11=null;
    // Alternative 11 accepts Main._consEdgeContents_1 with sort "EdgeContents".
    alt11:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first11 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              if(Main._consEdgeContents_1==((IStrategoAppl)arg).getConstructor())
              {
                if(index11.value == null)
                {
                  // index11 is bound here and passed to lifted10 as index383.
                  index11.value = term.getSubterm(1);
                }
                else
                {
                  if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
                  {
                    break alt11;
                  }
                }
                matched11=term;
                {
                  IStrategoTerm before = term;
                  term = first11;
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt11;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // Only the sort "EdgeContents" lets this alternative continue.
                  if("EdgeContents".equals(((IStrategoString)term).stringValue()))
                  {
                    where11=matched11;
                    term = where11;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      // lifted10 shares index11 and indent11 through its fields index383 and
                      // indent575.
                      pgql_lang_get_indent_0_0_fragment_4_lifted10 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted10();
                      wc.index383 = index11;
                      wc.indent575 = indent11;
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent11.value != null)
                        {
                          // Returns the indent bound by lifted10.
                          term=indent11.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched11;
                    break alt11;
                  }
                }
                else
                {
                  term=matched11;
                  break alt11;
                }
              }
            }
          }
        }
      }
      // Reset before alternative 12, the last one in this class.
      term = input;
      IStrategoTerm first12=null;
      TermReference index12 = new TermReference();
      TermReference indent12 = new TermReference();
      IStrategoTerm matched12=null;
      IStrategoTerm where12=null;
    // Alternative 12 accepts Main._consPath_3, and its sort must be "EdgeOrPathContents".
    alt12:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount()==2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            first12 = arg;
            if(arg.getTermType()==IStrategoTerm.APPL)
            {
              if(Main._consPath_3==((IStrategoAppl)arg).getConstructor())
              {
                if(index12.value == null)
                {
                  // index12 is bound here and passed to lifted11 as index384.
                  index12.value = term.getSubterm(1);
                }
                else
                {
                  if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
                  {
                    break alt12;
                  }
                }
                matched12=term;
                {
                  IStrategoTerm before = term;
                  term = first12;
                  term = ia_get_sort_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term=before;
                    break alt12;
                  }
                }
                if(term.getTermType()==IStrategoTerm.STRING)
                {
                  // Only the sort "EdgeOrPathContents" lets this alternative continue; anything
                  // else goes on to the fallback.
                  if("EdgeOrPathContents".equals(((IStrategoString)term).stringValue()))
                  {
                    where12=matched12;
                    term = where12;
                    {
                      IStrategoTerm subject = term;
                      term = trans.constCons564;
                      // lifted11 shares index12 and indent12 through its fields index384 and
                      // indent577.
                      pgql_lang_get_indent_0_0_fragment_4_lifted11 wc = new pgql_lang_get_indent_0_0_fragment_4_lifted11();
                      wc.index384 = index12;
                      wc.indent577 = indent12;
                      term = with_1_1.instance.invoke(context,subject,wc,term);
                      if(term != null)
                      {
                        if(indent12.value != null)
                        {
                          // Returns the indent bound by lifted11.
                          term=indent12.value;
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term=matched12;
                    break alt12;
                  }
                }
                else
                {
                  term=matched12;
                  break alt12;
                }
              }
            }
          }
        }
      }
      // None of the twelve alternatives produced an indent, so the untouched input is passed to
      // fragment_3, whose result becomes this strategy's result.
      term = input;
      term = pgql_lang_get_indent_0_0_fragment_3.instance.invoke(context, term); 
      // A null from fragment_3 means every path has failed, so the frame pushed at entry is popped
      // with popOnFailure and null is returned to the caller as failure.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of done with an indent in term, or after fragment_3 succeeded
    // with its own result in term.
    context.popOnSuccess();
    return term;
  }
}
